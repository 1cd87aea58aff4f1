package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * <p>
 * An <code>ObjectFinderInvoker</code> is a class which executes a finder
 * method.
 * </p>
 */
public class ObjectFinderInvoker implements FinderInvoker {
    /** Copyright notice. */
    private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008"; //$NON-NLS-1$
    /** The name of this class. */
    private static final String CLASSNAME = ObjectFinderInvoker.class.getName();

    /**
     * Any negative limit means no limit, because the counter below starts at 0 and never reaches
     * it.
     */
    private static final int ALL_ROWS = -1;

    /**
     * Copies at most aMaxSize elements in enumeration order; a limit of 0 gives an empty list and
     * a negative one copies everything.
     */
    private static Collection convertEnumerationToCollection(Enumeration aEnum, int aMaxSize) {
        Collection result = new LinkedList();
        int i;

        for (i = 0; (aEnum.hasMoreElements() && (i != aMaxSize)); i++)
            result.add(aEnum.nextElement());
        return result;
    }

    /** An instance object */
    private Object iFinderObject = null;

    /** A finder method of an instance object */
    private Method iFinderMethod = null;

    /** Arguments for calling a finder method */
    private Serializable[] iFinderArgs = null;

    /** The maximum number of rows allowed */
    private int iMaxResultSize = ALL_ROWS;

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#setFinderObject(Object)
     */
    @Override
    public FinderInvoker setFinderObject(Object aFinderObject) {
        iFinderObject = aFinderObject;
        return (this);
    }

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#getFinderObject()
     */
    @Override
    public Object getFinderObject() {
        return (iFinderObject);
    }

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#setFinderMethod(Method)
     */
    @Override
    public FinderInvoker setFinderMethod(Method aFinderMethod) {
        iFinderMethod = aFinderMethod;
        return (this);
    }

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#getFinderMethod()
     */
    @Override
    public Method getFinderMethod() {
        return (iFinderMethod);
    }

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#setFinderArgs(Serializable[])
     */
    @Override
    public FinderInvoker setFinderArgs(Serializable[] aFinderArgs) {
        iFinderArgs = aFinderArgs;
        return (this);
    }

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#getFinderArgs()
     */
    @Override
    public Serializable[] getFinderArgs() {
        return (iFinderArgs);
    }

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#setMaxResultSize(int)
     */
    @Override
    public FinderInvoker setMaxResultSize(int aMaxResultSize) {
        iMaxResultSize = aMaxResultSize;
        return (this);
    }

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#getMaxResultSize()
     */
    @Override
    public int getMaxResultSize() {
        return (iMaxResultSize);
    }

    /**
     * @see com.ibm.commerce.datatype.FinderInvoker#invokeFinder()
     * @exception NamingException
     *                Thrown when a JNDI error occurs.
     * @exception ECSystemException
     *                Thrown when a generic error occurs.
     * @exception SQLException
     *                Thrown when a JDBC error occurs.
     */
    @Override
    public Collection invokeFinder() throws NamingException, ECSystemException, SQLException {
        String methodName = "invokeFinder";
        Collection result = null;

        try {
            Object resultObj;
            int maxRows = iMaxResultSize;

            // With no finder method set, the result stays null and is returned as null.
            if (iFinderMethod != null) {

                resultObj = invokeFinderMethod(iFinderMethod, iFinderObject, iFinderArgs);

                // An Enumeration is trimmed while it is copied; a Collection is kept as returned
                // and trimmed below only if it is too long.
                if (resultObj instanceof Enumeration)
                    result = convertEnumerationToCollection((Enumeration) resultObj, maxRows);
                else if (resultObj instanceof Collection)
                    result = (Collection) resultObj;
                else
                    result = ((resultObj == null) ? Collections.singleton(iFinderObject) : Collections.singleton(resultObj));
            }

            // Keeps the first maxRows elements in iteration order, for example 2 of 5 results.
            if ((maxRows >= 0) && (result != null) && (maxRows < result.size())) {
                result = convertEnumerationToCollection(Collections.enumeration(result), maxRows);
            }

            return (result);
        } catch (Exception ex) {
            Throwable exception;
            String detailMessage;

            // For an InvocationTargetException the cause is the exception the finder method itself
            // raised.
            exception = ex.getCause();

            // Causes of other types fall through and are wrapped below in the same way as other
            // failures.
            if (ex instanceof InvocationTargetException) {
                if (exception instanceof RemoteException)
                    throw new PersistenceException(exception.getMessage(), exception);
                else if (exception instanceof FinderException)
                    throw new NoResultException(exception.getMessage());
                else if (exception instanceof NamingException)
                    throw (NamingException) exception;
                else if (exception instanceof CreateException)
                    throw new EntityExistsException(exception.getMessage(), exception);
                else if (exception instanceof ECSystemException)
                    throw (ECSystemException) exception;
                else if (exception instanceof SQLException)
                    throw (SQLException) exception;
            } else {
                exception = ex;
            }

            // Wraps the original exception when it carries no cause.
            exception = ((exception == null) ? ex : exception);
            detailMessage = exception.getLocalizedMessage();
            // Falls back to the exception's string form when it has no message, so the parameter
            // is never null.
            detailMessage = ((detailMessage == null) ? String.valueOf(exception) : detailMessage);
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "invokeFinder", ECMessageHelper.generateMsgParms(detailMessage), exception); //$NON-NLS-1$
        }
    }

    /**
     * The <code>invokeFinderMethod</code> method calls the Java Reflection API
     * (java.lang.reflect package) to execute a finder method
     * 
     * @param aFinderMethod
     *            is a finder method of an entity EJB
     * @param aFinderObject
     *            is an EJB home reference or a live instance of an entity EJB
     * @param aFinderArgs
     *            is an array of argument
     * @exception IllegalAccessException
     *                Thrown when access to a method is denied.
     * @exception InvocationTargetException
     *                Thrown when an error occurs attempting to invoke a method
     *                of a Java object.
     */
    protected Object invokeFinderMethod(Method aFinderMethod, Object aFinderObject, Object[] aFinderArgs)
            throws IllegalAccessException, InvocationTargetException {
        Object result = aFinderMethod.invoke(aFinderObject, aFinderArgs);
        return (result);
    }
}
