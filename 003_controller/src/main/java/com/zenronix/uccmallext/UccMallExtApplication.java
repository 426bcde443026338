/*
 * Starts the service with Spring Boot, scanning components under two base packages and registering
 * every MyBatis mapper interface found in the dao package.
 */
package com.zenronix.uccmallext;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 商城扩展服务启动类
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.ohaotian"})
@MapperScan("com.zenronix.uccmallext.dao")
public class UccMallExtApplication {

    public static void main(String[] args) {
        SpringApplication.run(UccMallExtApplication.class, args);
    }
}
