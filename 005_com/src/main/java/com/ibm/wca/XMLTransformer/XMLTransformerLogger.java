/*
 * A Logger whose constructor sets message and trace loggers obtained from WCALoggerFactory for the
 * system name read from the resource bundle.
 */
package com.ibm.wca.XMLTransformer;

import com.ibm.wca.Logger.Logger;
import com.ibm.wca.logging.WCALoggerFactory;

public class XMLTransformerLogger
				extends Logger
{
				public XMLTransformerLogger()
								throws Exception
				{
								initialize();
				}

				public void initialize()
								throws Exception
				{
								// If the bundle lacks the key, the string "systemName" itself is
								// used as the name.
								String systemName=
												UtilityResource.getResourceString("systemName");

								setMessageLogger(
																WCALoggerFactory.getMessageLoggerInstance(systemName));
								setTraceLogger(
																WCALoggerFactory.getTraceLoggerInstance(systemName));
				}


}
