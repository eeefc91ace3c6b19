/*
 * Holds a shared base URL as a public static constant.
 */
package com.melreren.asifali;

public class GlobalConstants {

    public static final String BASE_IMAGE_URL = "http://localhost:8080/";
}
