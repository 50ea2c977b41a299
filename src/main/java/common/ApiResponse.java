package common;

import com.calnoza.businesslogic.pojo.PojoCommonResponse;

/**
 * A plain API answer: the common response fields alone.
 */
public class ApiResponse extends PojoCommonResponse {
}
