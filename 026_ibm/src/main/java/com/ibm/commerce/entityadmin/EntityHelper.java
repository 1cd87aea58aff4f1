package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This EntityHelper class will be sub-classed to handle special cases
 * for a particular entity, such as users.  
 */
public abstract class EntityHelper implements Serializable 
{
	/**
	 * The class name of the entity's access bean.
	 */
	protected static String istrAccessBean;
	/**
	 * The class name of the entity's InputData.
	 */
	protected static String istrInputData;
	/**
	 * The operation currently being performed.
	 */
	protected static String istrOperation;
	/**
	 * The name of the error task for the entity.
	 */
	protected static String istrErrTaskName;


/**
 * getCreateParametersException method.  This method is called if an exception is encountered
 * for a create operation.
 */
abstract public TypedProperty getCreateParametersException(InputData aInputData);


/**
 * Returns a TypedProperty of name/value pairs that contains a foreign key violation exception.
 * @param aInputData can be used to get the request parameters to determine the command being run.
 */
abstract public TypedProperty getForeignKeyViolation(InputData aInputData) 
	throws RemoteException, NamingException, CreateException, FinderException, SQLException;


/**
 * Returns the data of the field that caused the IllegalArgumentException.
 * This method should be implemented by the entity helper for the entity.
 * @param aInputData An InputData object.
 * @return TypedProperty A TypedProperty listing the name/value pairs of the error fields.
 */
public TypedProperty getIllegalArgumentExceptionData(InputData aInputData) 
{
	return null;
}



/**
 * Returns the data of the field that caused the NumberFormatException.
 * @param aInputData An InputData object.
 * @return TypedProperty A TypedProperty listing the name/value pairs of the error fields.
 */
abstract public TypedProperty getNumberFormatExceptionData(InputData aInputData);



/**
 * Returns a TypedProperty of name/value pairs that contains a unique index violation exception.
 * @param aInputData can be used to get the request parameters to determine the command being run.
 */
public TypedProperty getUniqueIndexViolation(InputData aInputData) 
	throws RemoteException, NamingException, CreateException, FinderException 
{
	return null;
}



/**
 * Called after the create() method is performed on the Access Bean.
 *
 * @param aInputData can be used to get the request parameters to determine the command being run.
 * @return String contains the new id of the entity.
 */
public String postCreate(InputData aInputData) 
		throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException
{
	return null;
}


/**
 * Called after the create() method is performed on the Access Bean.
 *
 * @param abNew contains the new AccessBean after creation has occurred.
 * @return String contains the new id of the entity.
 */
public String postCreate(AbstractAccessBean abNew) 
		throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException
{
	return null;
}



/**
 * Called after the commitCopyHelper() method is performed
 * on the Access Bean.
 *
 * @param aInputData can be used to get the request parameters to determine the command being run.
 */
public void postUpdate(InputData aInputData)
		throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException
{
}



/**
 * Set the operation to the appropriate String.
 *
 * @param astrOperation contains the operation currently being performed (create or update).
 */
public void setOperation(String astrOperation)
{
	EntityHelper.istrOperation = astrOperation;
	return;
}


/**
 * Called to validate a creation or update.
 *
 * @param aInputData can be used to get the request parameters to determine the command being run.
 */
public void validateData(InputData aInputData, String astrErrTask)  
		throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException, SQLException
{
}



}
