package com.calnoza.businesslogic.pojo;

/**
 * This class parse Press Release response
 */
public class PojoPressRelease extends PojoCommonResponse {

}
