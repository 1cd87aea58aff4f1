package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

/**
 * Creates the marketing event handler registered for an event type.
 */
public class MktgEventHandlerFactory
{

static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static MktgEventRegistry mktgEventReg = new MktgEventRegistry();
	private static final String CLASSNAME = "MktgEventHandlerFactory";
	private static final String METHODcreateHandler  			= "createHandler";

		private MktgEventHandlerFactory()
		{
			super();
		}
		/**
		 * Creates a HandlerObject for a given event type.
		 */
		public static  MktgEventHandler createHandler(String eventType) {

			ECTrace.entry(524288L, CLASSNAME, METHODcreateHandler);
			MktgEventHandler mktgEventHandler = null;
			String handlerClassName = mktgEventReg.getEntry(eventType);
	  
			//the handlerClassName is null when the event type is not in the registry
			if (handlerClassName!=null) {
				try {
					mktgEventHandler = (MktgEventHandler) Class.forName(handlerClassName).newInstance();
				}
				catch (java.lang.ClassNotFoundException ex) {
					ECMessageLog.out(ECMessage._ERR_CLASS_NOT_FOUND, CLASSNAME, METHODcreateHandler, handlerClassName);
				}
				catch (java.lang.IllegalAccessException ex) {
					ECMessageLog.out(ECMessage._ERR_ILLEGAL_ACCESS, CLASSNAME, METHODcreateHandler, handlerClassName);
				}
				catch (java.lang.InstantiationException ex) {
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODcreateHandler, "Instantiation Exception: "+handlerClassName);
				}
			} else {
	    	//trace the invalid event type.
            ECTrace.trace(524288L, CLASSNAME, METHODcreateHandler, "Handler class name is null: ");
			}

		ECTrace.exit(524288L, CLASSNAME, METHODcreateHandler);
		return mktgEventHandler;

		}
}
