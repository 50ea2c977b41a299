/*
 * Has no fields or methods of its own beyond what PojoCommonResponse provides.
 */
package com.calnoza.businesslogic.pojo;

public class PojoVerifyOTP extends PojoCommonResponse {

}
