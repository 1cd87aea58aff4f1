/*
 * Holds a MessageFactory for the rules project support resource bundle, created on the first
 * getMessageFactory call and reused afterwards.
 */
package com.ibm.commerce.rules.project;

import com.ibm.commerce.services.logging.MessageFactory;

public class RulesProjectSupportMessages {

		public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";
	
		private static MessageFactory messageFactory;
		
	protected static MessageFactory getMessageFactory() {
		if ( messageFactory == null ) {
			messageFactory = new MessageFactory( "com.ibm.commerce.rules.project.RulesProjectSupportResourceBundle" );
		}
		return messageFactory;
	}
}
