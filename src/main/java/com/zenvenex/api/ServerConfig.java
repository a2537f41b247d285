package com.zenvenex.api;

/**
 * Holds the base URL of the web services.
 */
public class ServerConfig {

    public static final String SERVER_URL = System.getProperty("zenvenex.server", "https://orders.restaurant.example/RestaurantAPIOnlineV1.asmx/");
}
