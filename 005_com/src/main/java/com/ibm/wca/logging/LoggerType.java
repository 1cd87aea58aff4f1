package com.ibm.wca.logging;

import com.ibm.logging.IHandler;
import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.ibm.wca.logging.utils.Utils;
import com.ibm.wcm.xml.sax.Attributes;

/**
 * LoggerType sets up and stores the information about the associated LoggerType.
 * It takes all of the details from the xml and is used to create the logging 
 * classes.
 */
class LoggerType {
	public static final int	LOGGER_TYPE_UNKNOWN		= -1;
	public static final int	LOGGER_TYPE_MESSAGE		= 1;
	public static final int	LOGGER_TYPE_TRACE		= 2;
	public static final int	LOGGER_TYPE_TYPE_LOGGER	= 3;
	public static final int LOGGER_TYPE_PROGRESS = 4;
	
	private static final int MAX_HANDLERS	= 20;
	
	private int			type;
	private String		component; 
	private String		name;
	private String		description;
	private String		msgFile; 

	private HandlerType[]	handlers	= new HandlerType[MAX_HANDLERS];
	private int				handlerCount	= 0;

	private static String getMessage(String s) {
		return WCALoggerFactory.getBundle().getString(s);
	}
	
	public LoggerType(String componentName, int type, String name, String description) throws WCALoggerFactoryException {
		this.type = type;
		this.name = name;
		this.description = description;
		this.component = componentName;
		
		// The fields are assigned before this check, but an invalid type throws, so no bad
		// instance escapes.
		if (!isValidType(type)) {
		    throw new WCALoggerFactoryException(getMessage("LoggerType.INVALID_LOGGER_TYPE"));
		}
		if ( WCALoggerFactory.debug) System.err.println("Created logger for component:" + componentName);		
	}

	private boolean isValidType(int type1) {
		switch (type1) {		
			case LOGGER_TYPE_MESSAGE:				
			case LOGGER_TYPE_TRACE: 			  
		    case LOGGER_TYPE_TYPE_LOGGER:
			case LOGGER_TYPE_PROGRESS:
				return true;		
				
			default:
				return false;
		}
	}

	public ILogger getLogger() throws WCALoggerFactoryException {		
		ILogger loggerInst;
		
		// Any valid type not matched here is LOGGER_TYPE_MESSAGE, because the constructor rejects
		// every other value.
		if (type == LOGGER_TYPE_TRACE) {
			loggerInst = new TraceLogger(name, description);
		} else if (type == LOGGER_TYPE_TYPE_LOGGER) {
			loggerInst = new TypeMessageLogger(name, description);
		} else if (type == LOGGER_TYPE_PROGRESS) {
			loggerInst = new ProgressLogger(name, description);
		} else {
			// the type must be LOGGER_TYPE_MESSAGE
			loggerInst = new MessageLogger(name, description);
		}
		
		for (int i = 0; i < getHandlerCount(); i++) {
			if (WCALoggerFactory.debug) System.out.println("Initilizing: " + getHandlerAt(i).getName());
			// Each getLogger call builds new handler instances, so loggers never share handlers.
			IHandler h = getHandlerAt(i).getHandler();
			loggerInst.addHandler(h);
			// a progress logger also keeps a reference to the queue behind
			// its EJB queue or queue handler.
			if (type == LOGGER_TYPE_PROGRESS && getHandlerAt(i).getType() == HandlerType.HANDLER_TYPE_EJB_QUEUE )
				((ProgressLogger)loggerInst).addQueue( ((EJBQueueHandler)h).getQueue() );
			if (type == LOGGER_TYPE_PROGRESS && getHandlerAt(i).getType() == HandlerType.HANDLER_TYPE_QUEUE )
				((ProgressLogger)loggerInst).addQueueBean( ((QueueHandler)h).getQueueBean() );
		}
		// The message file is set after the handlers are attached.
		if (msgFile != null) {
			loggerInst.setMessageFile(msgFile);
		}
		return loggerInst;
	}

	public int getType() {
		return type;
	}

	public String getName() {
		return name;
	}
	
	public String getComponentName() {
		return component;
	}

	public String getDescription() {
		return description;
	}

	public void setMessageFile(String msgFile) {
		this.msgFile = msgFile;
	}

	public boolean addHandlerType( HandlerType ht )	throws WCALoggerFactoryException {
		
		// At most MAX_HANDLERS (20) handlers are kept. An extra one is dropped and the call
		// returns false.
		if (handlerCount >= MAX_HANDLERS) {
			return false;
		}

		this.handlers[handlerCount++] = ht;
		return true;
	}

	public int getHandlerCount() {
		return handlerCount;
	}

	public HandlerType getHandlerAt(int i) {
		// An index out of range returns null instead of throwing.
		if (i > -1 && i < handlerCount) {
			return handlers[i];
		}
		return null;
	}

	public static int convertStringTypeToInt(String type) throws WCALoggerFactoryException {
		if (type.equals("trace")) {
			return LOGGER_TYPE_TRACE;
		} else if (type.equals("message")) {
			return LOGGER_TYPE_MESSAGE;
		} else if (type.equals("typedMessage")) {
			return LOGGER_TYPE_TYPE_LOGGER;
		} else if (type.equals("progress")) {
			return LOGGER_TYPE_PROGRESS;
		} else {
		    
			throw new WCALoggerFactoryException(
			        getMessage("LoggerType.NONCONVERTABLE_TYPE") + type);
		}
	}

	/**
	 * Sets up and returns a LoggerType
	 * @param componentName - The name of the component
	 * @param attrs - The attributes associated with the logger type.
	 * @return LoggerType - The populated LoggerType based on the name, description and type attributes for this logger.
	 * @throws WCALoggerFactoryException - Thrown when the <code>int</code> code for the LoggerType is not valid.
	 */
	public static LoggerType getInstance(String componentName, Attributes attrs ) throws WCALoggerFactoryException {
		// The generated name is used only when no name attribute is given. Duplicate attributes
		// let the last one win.
		String loggerName = createName(componentName);
		String loggerDesc = null;
		int loggerType = -1;
		for( int i=0 ; i < attrs.getLength() ; i++ ) {
			if(attrs.getQName(i).equals("name")) {
				loggerName = attrs.getValue(i);
			}
			if(attrs.getQName(i).equals("description")) {
				loggerDesc = attrs.getValue(i);
			}
			if(attrs.getQName(i).equals("type")) {
				loggerType = LoggerType.convertStringTypeToInt(attrs.getValue(i));
			}	
		}
		if(loggerType == -1) {
		    throw new WCALoggerFactoryException(getMessage("LoggerType.INVALID_TYPE") + componentName );			
		}
		return new LoggerType(componentName,loggerType,loggerName,loggerDesc);
	}
	
	/**
	 * Creates a name for the <code>LoggerType</code> to be set to if one is not supplied in the xml.
	 * @param componentName - ComponentName that the <code>LoggerType</code> is associated with.  
	 * @return String - Name
	 */
	private static String createName(String componentName ){
		// Using the Utils class to get a new ID.
		return "Logger_FOR_" + componentName + Utils.getUniqueID();
	}
	
}
