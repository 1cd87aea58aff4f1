package com.ibm.commerce.component.exception;

/**
 * The exception helpers as the store web module names them: those of the server core.
 */
public class ExceptionHandler extends com.ibm.commerce.exception.ExceptionHandler {
}
