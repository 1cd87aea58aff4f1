/*
 * Element and attribute names of the store-refs XML that StoreRefsHandler reads. The text, hidden,
 * member, store, readonly and list values are the values of the input element's type attribute,
 * and getInputType maps each one to a StoreParamInputType.
 */
package com.ibm.commerce.tools.devtools.publish.xml;

public interface StoreRefsXMLConstants {
	/**
	 * This contains copyright information.
	 */
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation " +
	"1996,2008";


	public static final String REF = "ref";
	public static final String ID = "id";
	public static final String ENTITY = "entity";
	public static final String TYPE = "type";
	public static final String OPTION = "option";
	public static final String DISPLAY_KEY = "display-key";
	public static final String VALUE = "value";

	public static final String STORE_REFS = "store-refs";

	public static final String SELECT = "select";

	// Input types
	public static final String INPUT = "input";
	public static final String TEXT = "text";
	public static final String HIDDEN = "hidden";
	public static final String MEMBER = "member";
	public static final String STORE = "store";
	/**
	 * Unlike its neighbours, this is an attribute name of the input element and not a type value;
	 * its value is passed unchanged to the ref factory.
	 */
	public static final String STORETYPES = "storetypes";
	public static final String READONLY = "readonly";
	public static final String LIST = "list";
	
	/**
	 * These three are attributes of the store-refs root element and are copied onto the StoreRefs
	 * object.
	 */
	public static final String TARGET_DTD = "target-dtd";
	public static final String DEPLOY_DESCRIPTOR = "deploy-descriptor";
	public static final String RESOURCE_BUNDLE = "resource-bundle";
}
