package com.ibm.commerce.foundation.entities;

import java.util.List;

/**
 * The answer of a user exit that failed: its errors.
 */
public class ErrorUEResponse extends UEResponse
{
	private List<ExceptionData> errors;

	public List<ExceptionData> getErrors() {
		return errors;
	}

	public void setErrors(List<ExceptionData> errors) {
		this.errors = errors;
	}
}
