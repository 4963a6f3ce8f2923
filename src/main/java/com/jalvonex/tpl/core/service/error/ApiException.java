/*
 * Carries an integer error code with a message, or wraps another throwable, in which case the code
 * stays 0.
 */
package com.jalvonex.tpl.core.service.error;

public class ApiException extends Exception {
	private int code;

	public ApiException(ErrorCode errorCode) {
		this(errorCode.getCode(), errorCode.getMessage());
	}

	public ApiException(Throwable throwable) {
		super(throwable);
	}

	public ApiException(int code, String msg) {
		super(msg);
		this.code = code;
	}
}
