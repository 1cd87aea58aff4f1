package com.ibm.wca.DTDGenerator;

import com.ibm.wca.Logger.Logger;
import com.ibm.wca.logging.WCALoggerFactory;

/**
 * Logger thread of the DTD generator: its message and trace loggers are those the logger
 * configuration gives the DTDGenerator component.
 */
public class DTDGeneratorLogger extends Logger
{
	public DTDGeneratorLogger() throws Exception
	{
		initialize();
	}

	public void initialize() throws Exception
	{
		setMessageLogger(WCALoggerFactory.getMessageLoggerInstance("DTDGenerator"));
		setTraceLogger(WCALoggerFactory.getTraceLoggerInstance("DTDGenerator"));
	}
}
