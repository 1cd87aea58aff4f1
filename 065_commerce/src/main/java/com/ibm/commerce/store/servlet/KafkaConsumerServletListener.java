package com.ibm.commerce.store.servlet;

import com.ibm.commerce.cf.health.ApplicationHealth;
import com.ibm.commerce.cf.kafka.command.TraceSpecificationConsumer;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.concurrent.ManagedExecutorService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts the trace specification consumer on a managed executor when the context starts and shuts
 * it down when the context is destroyed. Setting the system property disable.tracespec.consumer to
 * true skips both.
 */
public class KafkaConsumerServletListener implements ServletContextListener
{
	/**
	 * The copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASS_NAME = KafkaConsumerServletListener.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(KafkaConsumerServletListener.class);
	
	// If already initialized, prevents double initialization
	private static volatile boolean bInitialized = false;
	
	/**
	 * Executor service that runs the trace specification consumer.
	 */
	private ManagedExecutorService traceSpecService;
	private static final Object SYNC_OBJECT = new Object();

	// reference to the consumer
	private static TraceSpecificationConsumer traceSpec;
	
	// text prefix of the JNDI name using which the ManagedExecutorService for
	// dynamic trace putting under
	private static final String DYNAMIC_TRACE_PREFIX = "cf/dynamicTrace/";
	
	// system property for disabling dynamic tracing
	private static final String TRACE_SPEC_CONSUMER = "disable.tracespec.consumer";

	// Returns true if the trace specification consumer is disabled by system property
	public boolean isTraceSpecConsumerDisabled()
	{
	    boolean status=false;
	    final String METHODNAME = "isTraceSpecConsumerDisabled()";
	    
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	            LOGGER.entering(CLASS_NAME, METHODNAME);
	    }

	    if(Boolean.valueOf(System.getProperty(TRACE_SPEC_CONSUMER)))
	    {
	    	status=true;
	    }

	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	            LOGGER.exiting(CLASS_NAME, METHODNAME);
	    }
	    return status;
	}

	// Callback used to initialize the consumer for trace specifications
	public void contextInitialized(ServletContextEvent servletContextEvent)
	{
		final String METHODNAME = "contextInitialized(ServletContextEvent)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASS_NAME, METHODNAME, new Object[] { servletContextEvent });
		}
		
		try
		{

                       if(!isTraceSpecConsumerDisabled()){
			// The flag is checked and set under the lock, so concurrent or repeated start events
			// launch only one consumer.
			synchronized (SYNC_OBJECT)
			{
				if (!bInitialized)
				{
					
					final String jndiNameKey = DYNAMIC_TRACE_PREFIX + "main";
					
					// If this instance already holds an executor, only a severe message is logged,
					// and bInitialized stays false.
					if (traceSpecService == null)
					{
						// Creating an instance of the
						// TraceSpecificationConsumer
						// which also does the dynamic trace specification.
						traceSpec = new TraceSpecificationConsumer(true, "crs-app");
						// Get the ManagedExecutorService to run in
						traceSpecService = (ManagedExecutorService) new InitialContext()
								.lookup(jndiNameKey);
						traceSpecService.execute(traceSpec);
						bInitialized = true;
					}
					else
					{
						LOGGER.logp(Level.SEVERE, CLASS_NAME, METHODNAME,
								"TraceSpecificationConsumer managed executor service has already been initialized: "
										+ traceSpecService);
					}
				}
			}
                      
                        }

		} catch (NamingException e)
		{
			LOGGER.logp(Level.SEVERE, CLASS_NAME, METHODNAME, e.getLocalizedMessage());
		} catch (Throwable t)
		{
			// Any other failure marks the application unhealthy and propagates to the container.
			ApplicationHealth.getInstance().setApplicationFailure(t);
			throw t;
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}
	
	// Callback used to destroy the consumer for trace specifications
	public void contextDestroyed(ServletContextEvent servletContextEvent)
	{
		final String METHODNAME = "contextDestroyed(ServletContextEvent)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASS_NAME, METHODNAME, new Object[] { servletContextEvent });
		}
		
                 if(LoggingHelper.isTraceEnabled(LOGGER))
                {
                     LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASS_NAME, METHODNAME,"Calling TraceSpecificationConsumer.shutDown()");
                }

                if(!isTraceSpecConsumerDisabled()){

			synchronized (SYNC_OBJECT)
			{
				// Only a consumer that was actually started is shut down. Resetting the flag lets
				// a later contextInitialized start it again.
				if (bInitialized)
				{
					traceSpec.shutdown();
					bInitialized = false;
				}
			}

                }


		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

}
