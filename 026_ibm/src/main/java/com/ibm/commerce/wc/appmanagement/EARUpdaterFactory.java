/*
 * Provides one shared factory, built in a static initializer and returned by singleton(), for
 * obtaining IEARUpdater implementations. getEARUpdater delegates the class lookup to the inherited
 * getImplementation and wraps every checked failure in WCAppManagementException.
 * getProductVersionInfo is overridden to return a CommerceEARVersionInfo, or null if building it
 * fails. Trace state is cached in the singleton and checked by both methods.
 */
package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.version.AbstractProductVersionImplFactory;
import com.ibm.commerce.version.ProductVersionClassNotFoundException;
import com.ibm.commerce.version.ProductVersionInfo;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;

import java.io.IOException;

/**
 * Instantiates an EARUpdater class capable of updating EARs deployed in a cell.
 */
public class EARUpdaterFactory extends AbstractProductVersionImplFactory {
    public static final String COPYRIGHT =
            "(c)"
                + " Copyright Acme Software"
                + " 1996,2008";

    private static final String CLASS_NAME = "EARUpdaterFactory";
    
    private boolean traceEnabled = false;
    private static final long TRACE_COMPONENT = 61L;
    
    /**
     * Created once by the static initializer below; singleton() hands this same instance to every
     * caller, and the private constructor prevents other instances.
     */
    private static EARUpdaterFactory earUpdaterFactory; // singleton instantiation

    static {
        earUpdaterFactory = new EARUpdaterFactory();
    }

    /**
     * Singleton instantiation of an EARUpdaterFactory.
     */
    private EARUpdaterFactory()
    {
        // Cache whether trace is enabled
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
    	    // Read once, when class initialization builds the singleton, so both methods keep this
    	    // trace setting for the life of the class.
    	    traceEnabled = true;
    	}
    }
    
    /**
     * singleton accessor method.
    *
    * @return the singleton EARUpdaterFactory.
    */
    public static EARUpdaterFactory singleton() {
        return earUpdaterFactory;
    }

    /**
     * Getting the EARUpdater
     * @return IEARUpdater
     * @exception WCAppManagementException
     *            thrown if Exception occurs
     */
    public IEARUpdater getEARUpdater() throws WCAppManagementException {
    	String methodName = "getEARUpdater";
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    	IEARUpdater earUpdater = null;
        try {    	
            // The inherited getImplementation chooses the class for the IEARUpdater interface; the
            // result is cast, and the exit trace is written only on this successful path.
            earUpdater = (IEARUpdater)getImplementation(IEARUpdater.class);
            if (traceEnabled) {
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
            }
            return earUpdater;
        } catch (ProductVersionClassNotFoundException e) {
        	// Each checked failure from the lookup is wrapped with the original as its cause, so
        	// callers only have to handle WCAppManagementException.
        	throw new WCAppManagementException(e);
        } catch (IllegalAccessException ie) {
        	throw new WCAppManagementException(ie);
		} catch (IOException io) {
			throw new WCAppManagementException(io);
		} catch (ECSystemException ec) {
			throw new WCAppManagementException(ec);
		} catch (ClassNotFoundException cnf) {
			throw new WCAppManagementException(cnf);
		} catch (InstantiationException is) {
			throw new WCAppManagementException(is);
		}
    }
    
    /**
    * Getting the ProductVersionInfo
    * @return ProductVersionInfo
    */
    @Override
    protected ProductVersionInfo getProductVersionInfo()    
    {
        String methodName = "getProductVersionInfo";
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
        CommerceEARVersionInfo commerceVersionInfo=null;
        try {
        	commerceVersionInfo=  new CommerceEARVersionInfo();

        } catch (Exception e){
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                 ExceptionHandler.convertStackTraceToString(e));
                ECTrace.trace(TRACE_COMPONENT, "ProductInfoFile", "getProductVersionInfo",
                                 "cannot get the EAR version info");
            }
        }
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
        // This is null when construction above failed; the caller receives no exception in that
        // case.
        return commerceVersionInfo;
    }
}
