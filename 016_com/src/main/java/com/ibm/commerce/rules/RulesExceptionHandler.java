package com.ibm.commerce.rules;

import javax.ejb.ObjectNotFoundException;

public interface RulesExceptionHandler {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	//Method-based.
	public void handleException(String className, String methodName, Exception e);//Catch-all to cover any Exception we don't care about.
	public void handleException(String className, String methodName, NullPointerException e);
	public void handleException(String className, String methodName, ObjectNotFoundException e);
	public void handleInvalidParameter(String className, String methodName, String parameterName);

	//Class-based.
	public void handleException(String className, Exception e);//Catch-all to cover any Exception we don't care about.
	public void handleException(String className, NullPointerException e);
	public void handleException(String className, ObjectNotFoundException e);
	public void handleInvalidParameter(String className, String parameterName);
	
	/**
	 * This sets the class that the class-based overloads report against.
	 */
	public void setCurrentClass(final Class currentClass);

}
