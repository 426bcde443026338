// Stand-in for the ohaotian cache client, which can't be had: reads JSON text from Redis.
package com.ohaotian.plugin.cache;

import com.alibaba.fastjson.JSON;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class CacheClient {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    /**
     * The JSON text stored under the key, parsed; null when the key is absent.
     */
    public Object get(String key) {
        String value = stringRedisTemplate.opsForValue().get(key);
        return value == null ? null : JSON.parse(value);
    }
}
