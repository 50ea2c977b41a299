package com.calnoza.businesslogic.pojo;

/**
 * Reply to general/send-otp: the common result flag and message only.
 */
public class PojoCitizensOTP extends PojoCommonResponse {
}
