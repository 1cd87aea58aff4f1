package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.transaction.TransactionRolledbackException;

import org.omg.CORBA.TRANSACTION_ROLLEDBACK;

/**
 * <p>
 * The EntityAdminTaskCmdImpl provides the generic execution processing of an
 * EntityAdmin task. A number of actions are taken during the execution of
 * this task: 
 * <ul>
 * <li>An EntityHelper for a specified entity is located and 
 * 	   initialized.</li>
 * <li>Areas for storing operation specific data are created and 
 *     initialized.</li>
 * <li>A constructor for an operation specific area is retrieved 
 * 	   from a database access bean.</li>
 * <li>Newly added input parameter data is added to operation specific
 * 	   data area.</li>
 * <li>Operation selected methods are invoked on the new entity 
 * 	   access bean passing the operation specific data areas.</li>
 * </ul>
 * </p>
 *
 */
public class EntityAdminTaskCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.entityadmin.EntityAdminTaskCmd
  {
   //------------------------------------------------------------------------
   // Fields
   //------------------------------------------------------------------------

   /**
   * The <code>COPYRIGHT</code> field specifies the copyright.
   */
   public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

   // Name of the current class used for varying purposes.
   private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.EntityAdminTaskCmdImpl";

   // The access bean class field name. It is the name of the field containing
   // the access bean name within an entity helper class.
   protected static final String ACCESS_BEAN_FIELD = "istrAccessBean";

   // The input data class field name. It is the name of the field containing
   // the input data bean name within an entity helper class.
   protected static final String INPUT_DATA_FIELD = "istrInputData";

   // The entity helper access bean error task name field name. It is the name of the field containing
   // the error task name within an entity helper class.
   protected static final String ERR_TASK_FIELD = "istrErrTaskName";

   // The Entity Helper package prefix. The configuration data for an entity
   // is stored in a class in this package. 
   protected static final String ENTITY_HELPER_PACKAGE_PREFIX =
         "com.ibm.commerce.entityadmin.";

   // The Entity Helper Class suffix. The configuration data for an entity
   // is stored in a class with this suffix. Input entity name is prefixed
   // to this suffix to create the helper class name.
   protected static final String ENTITY_HELPER_PACKAGE_SUFFIX =
         "EntityHelper";

   // A prefix to a method that will set an attribute on the input data
   // bean or the access bean.
   // Regular input or access bean field names are set from the request
   // properties based on the field name.
   protected static final String SET_PREFIX = "set";

   // A prefix to a method that will set an attribute value on the access bean.
   // In most cases, a database key value is set for an update or
   // delete operation within an access bean method used for refreshing the
   // data copy helper.
   protected static final String SET_INIT_KEY_PREFIX = "setInitKey_";
   //------------------------------------------------------------------------
   // Fields
   //------------------------------------------------------------------------

   // contains the operation to be performed 
   protected String istrOperation = null;

   // contains the entity to be processed
   protected String istrEntity = null;

   // contains the request properties used to set the entity data
   protected TypedProperty ihshRequestProperties = null;

   // For create operations, the new entity id
   protected String istrNewId = null;

   // Error task name for an entity specified via the entity helper access
   // bean error task field.
   protected String istrEntityErrTaskName = null;






   /**
    * Validates the parameters specified to this command. If any required parameter
    * is missing, an <code>ECException</code> is thrown.
    *
    */
   public void validateParameters() throws ECException
   {
      final String methodName = "validateParameters";
      ECTrace.entry(4L, CLASS_NAME, methodName);

      // validate operation field...
      if (istrOperation == null || istrOperation.trim().length() == 0)
      {
         //ERROR message
         throw new ECApplicationException(
             ECMessage._ERR_MISSING_CMD_PARAMETER, CLASS_NAME,
             methodName, ECMessageHelper.generateMsgParms("operation"));
      }
      if (!istrOperation.equals("create") && !istrOperation.equals("update") && !istrOperation.equals("delete")) {
         //ERROR message
         throw new ECApplicationException(
             ECMessage._ERR_BAD_CMD_PARAMETER, CLASS_NAME, methodName,
             ECMessageHelper.generateMsgParms("operation",istrOperation,"com.ibm.commerce.entityadmin.EntityAdminTaskCmd"));
      }
      // validate entity field...
      if (istrEntity == null || istrEntity.trim().length() == 0)
      {
         // ERROR message
         throw new ECApplicationException(
             ECMessage._ERR_MISSING_CMD_PARAMETER, CLASS_NAME,
             methodName, ECMessageHelper.generateMsgParms("entity"));
      }
      // must have a request properties object
      if (ihshRequestProperties == null)
      {
         // ERROR message
         throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASS_NAME,
             methodName, ECMessageHelper.generateMsgParms("entity"));
      }

      ECTrace.exit(4L, CLASS_NAME, methodName);

      return;
   }

   /**
    * Gets the new id for a create operation
    *
    * @return A <code>String</code> containing the new id.
    * 
    */
   public String getNewId() {
      return istrNewId;
   }

   /**
    * Handles an <code>IllegalArgumentException</code>.
    *
    * @param aEntityHelper		The Entity Helper for the entity.
    * @param aInputData			The Entity input data.
    * @param aErrTaskName		The error task name.
    *
    * @exception ECApplicationException	The application exception for an illegal
    * 						argument exception.
    *
    */
   protected void handleIllegalArgumentException(EntityHelper aEntityHelper, InputData aInputData, String aErrTaskName) throws ECApplicationException {
      String lstrErrField;
      final String METHOD_NAME = "handleIllegalArgumentException";

      ECTrace.entry(4L, CLASS_NAME, METHOD_NAME);

      TypedProperty lExceptionNVPS = aEntityHelper.getIllegalArgumentExceptionData(aInputData);
      if (lExceptionNVPS != null) {
         lExceptionNVPS.put("ErrorCode", "100");
         lstrErrField = lExceptionNVPS.getString("err_field");
         throw (new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(lstrErrField), aErrTaskName, lExceptionNVPS));
      }
      ECTrace.exit(4L, CLASS_NAME, METHOD_NAME);
   }

   /**
    * Handles an <code>NumberFormatException</code>.
    *
    * @param aEntityHelper		The Entity Helper for the entity.
    * @param aInputData			The Entity input data.
    * @param aErrTaskName		The error task name.
    *
    * @exception ECApplicationException	The application exception for an number
    * 						format exception.
    *
    */
   protected void handleNumberFormatException(EntityHelper aEntityHelper, InputData aInputData, String aErrTaskName) throws ECApplicationException {
      String lstrErrField;
      final String METHOD_NAME = "handleNumberFormatException";

      ECTrace.entry(4L, CLASS_NAME, METHOD_NAME);

      TypedProperty lExceptionNVPS = aEntityHelper.getNumberFormatExceptionData(aInputData);
      if (lExceptionNVPS != null) {
         lExceptionNVPS.put("ErrorCode", "100");
         lstrErrField = lExceptionNVPS.getString("err_field");
         throw (new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(lstrErrField), aErrTaskName, lExceptionNVPS));
      }
      ECTrace.exit(4L, CLASS_NAME, METHOD_NAME);
   }

   /**
    * Executes the command.
    * 
    */
   public void performExecute() throws ECException 
   {
      final String methodName = "performExecute";
      Class cAccessBean, cInputData;
	  InputData inputData = null;
      ECTrace.entry(4L, CLASS_NAME, methodName);

      super.performExecute();

      String strEntityHelper = ENTITY_HELPER_PACKAGE_PREFIX + istrEntity + ENTITY_HELPER_PACKAGE_SUFFIX;

      EntityHelper entityHelper = null;

      String strInputDataClass;
      String strAccessBeanClass;

      try
      {
         // get helper for this entity...
         try
         {
            entityHelper = (EntityHelper) Class.forName(strEntityHelper).newInstance();
         }
         catch (ClassNotFoundException e)
         {
            throw (new ECApplicationException(ECMessage._ERR_ENTITY_HELPER_NOT_FOUND, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(istrEntity)));
         }

         cInputData = Class.forName(strEntityHelper);
         Field field = cInputData.getDeclaredField(INPUT_DATA_FIELD);

         strInputDataClass = (String) field.get(entityHelper);

         field = cInputData.getDeclaredField(ACCESS_BEAN_FIELD);

         strAccessBeanClass = (String) field.get(entityHelper);

         // Get the access bean entity error task name.
         field = cInputData.getDeclaredField(ERR_TASK_FIELD);

         istrEntityErrTaskName = (String) field.get(entityHelper);
         entityHelper.setOperation (istrOperation);

         cInputData = Class.forName(strInputDataClass);
         inputData = (InputData) cInputData.newInstance();

         if ("create".equals(istrOperation)) {
            AbstractAccessBean ab = null;
            String strCreateOperation = SET_PREFIX;

            // For a create operation, set create parameters on the input data.
            setProperties (inputData, strInputDataClass, strCreateOperation);

            // Create the new database entity.
            try
            {
               cAccessBean = Class.forName(strAccessBeanClass);
               
               Class[] parameterType  = {inputData.getClass ( ) };
               
               Constructor constructor = cAccessBean.getConstructor (parameterType );
               InputData[] inputDataArray = {inputData };
               ab = (AbstractAccessBean) constructor.newInstance (inputDataArray );
            }
            catch (java.lang.reflect.InvocationTargetException ie)
            {
               Throwable cause = ie.getTargetException();

               if (cause instanceof DuplicateKeyException)
               {
                  TypedProperty exceptionNVPS = new com.ibm.commerce.datatype.TypedProperty();

                  exceptionNVPS.put("ErrorCode", "300");
                  throw (new ECApplicationException(ECMessage._ERR_DUPLICATE_RECORD, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(istrEntity), istrEntityErrTaskName, exceptionNVPS));
               }
               else if (cause instanceof TransactionRolledbackException || cause instanceof org.omg.CORBA.TRANSACTION_ROLLEDBACK)
               {
                  TransactionManager.rollback();
                  TransactionManager.begin();

                  //
                  // Get the create parameter exception indicators from the entity helper
                  // and, if they exist, throw them out now.
                  //
                  TypedProperty nvps = entityHelper.getCreateParametersException(inputData);
                  if (nvps != null) {
                     try {
                        nvps.getString ("ErrorCode");
                        throw (new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(nvps.getString("err_field")), istrEntityErrTaskName, nvps));
                     }
                     // Parameter was not found, so throw the required parameter field message.
                     catch (ParameterNotFoundException e) {
                        nvps.put("ErrorCode", "200");
                        throw (new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(nvps.getString("err_field")), istrEntityErrTaskName, nvps));
                     }
                  }
                  //
                  // Now set the properties again to determine whether a Number Format Exception has been thrown...
                  //
                  setProperties (inputData, strInputDataClass, strCreateOperation);
                  handleNumberFormatException (entityHelper, inputData, istrEntityErrTaskName);
                  //
                  // It wasn't a Number Format Exception, so assume it was a Foreign Key Exception
                  //
                  nvps = entityHelper.getForeignKeyViolation(inputData);
                  if (nvps != null)
                  {
                     nvps.put("ErrorCode", "400");
                     throw (new ECApplicationException(ECMessage._ERR_RECORD_NOT_FOUND, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(nvps.getString("err_value1"),nvps.getString("err_value2"),nvps.getString("err_field")), istrEntityErrTaskName, nvps));
                  }
                  throw ie;
               }
               else
               {
                  ECTrace.trace(4L, CLASS_NAME, methodName, "InvocationTargetException NOT instanceof javax.transaction.TransactionRolledbackException OR org.omg.CORBA.TRANSACTION_ROLLEDBACK");
                  throw ie;
               }
            }
            istrNewId = entityHelper.postCreate(inputData);
            if (istrNewId == null) {
               istrNewId = entityHelper.postCreate(ab);
            }
            /*
             * Do any business logic checks...
             */
            entityHelper.validateData(inputData, istrEntityErrTaskName);
         }
         // The access bean must be an AbstractEntityAccessBean.
         else if ("update".equals(istrOperation)) {
            AbstractEntityAccessBean ab = (AbstractEntityAccessBean) Class.forName(strAccessBeanClass).newInstance();
            String strUpdateOperation = SET_INIT_KEY_PREFIX;

            try {
               setProperties (ab, strAccessBeanClass, strUpdateOperation, true);
               // Refresh the copy helper with the current database data
               ab.refreshCopyHelper();
               // Set the update fields
               strUpdateOperation = SET_PREFIX;
               setProperties (ab, strAccessBeanClass, strUpdateOperation);
            }
            catch (java.lang.reflect.InvocationTargetException ie) {
               //
               // setProperties has thrown an invocation target exception...
               //
               Throwable cause = ie.getTargetException();
               if (cause instanceof NumberFormatException) {
                  //
                  // It was really a Number Format Exception in there somewhere...
                  //
                  setProperties (inputData, strInputDataClass, SET_PREFIX);
                  handleNumberFormatException (entityHelper, inputData, istrEntityErrTaskName);
                  throw ie;
               }
               //
               // Check if there was an Illegal Argument Exception
               //
               else if (cause instanceof IllegalArgumentException) {
                  setProperties (inputData, strInputDataClass, SET_PREFIX);
                  handleIllegalArgumentException (entityHelper, inputData, istrEntityErrTaskName);
               }
               else {
                  //
                  // It wasn't a Number Format or Illegal Argument Exception, so pass on the original exception...
                  //
                  throw ie;
               }
            }
            catch (javax.ejb.ObjectNotFoundException onf) {
               TypedProperty exceptionNVPS = new com.ibm.commerce.datatype.TypedProperty();

               exceptionNVPS.put("ErrorCode", "600");
               throw (new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(istrEntity), istrEntityErrTaskName, exceptionNVPS));
            }
            //
            // Check for a Foreign Key Violation...
            // These checks are done, after the init key fields and update fields have been set in the ejb.
            //
            setProperties (inputData, strInputDataClass, SET_PREFIX);
            TypedProperty nvps = entityHelper.getForeignKeyViolation(inputData);
            if (nvps != null) {
               nvps.put("ErrorCode", "400");
               throw (new ECApplicationException(ECMessage._ERR_RECORD_NOT_FOUND, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(nvps.getString("err_value1"),nvps.getString("err_value2"),nvps.getString("err_field")), istrEntityErrTaskName, nvps));
            }
            //
            // Check for a Unique Index Violation
            //
            nvps = entityHelper.getUniqueIndexViolation(inputData);
            if (nvps != null) {
               nvps.put("ErrorCode", "500");
               throw (new ECApplicationException(ECMessage._ERR_UNIQUE_INDEX, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(nvps.getString("err_field"),nvps.getString("err_value1")), istrEntityErrTaskName, nvps));
            }
            ab.commitCopyHelper();
            //
            // Carry out any post update checks or processing.
            //
            entityHelper.postUpdate(inputData);
            entityHelper.validateData(inputData, istrEntityErrTaskName);
         }
         // Refer to comment above re. cast
         else if ("delete".equals(istrOperation)) {
            AbstractEntityAccessBean ab = (AbstractEntityAccessBean) Class.forName(strAccessBeanClass).newInstance();
            String strDeleteOperation = SET_INIT_KEY_PREFIX;
            try {
               setProperties (ab, strAccessBeanClass, strDeleteOperation, true);
            }
            catch (java.lang.reflect.InvocationTargetException ie) {
               //
               // setProperties has thrown an invocation target exception...
               //
               Throwable cause = ie.getTargetException();
               if (cause instanceof NumberFormatException) {
                  //
                  // It was really a Number Format Exception in there somewhere...
                  //
                  setProperties (inputData, strInputDataClass, SET_PREFIX);
                  handleNumberFormatException (entityHelper, inputData, istrEntityErrTaskName);
                  throw ie;
               }
               else {
                  //
                  // It wasn't a Number Format Exception, so pass on the original exception...
                  //
                  throw ie;
               }
            }
            try {
               //
               // For a delete operation, simple delete the database entity.
               //
               ab.getEJBRef().remove();
            }
            catch (javax.ejb.ObjectNotFoundException onf) {
               TypedProperty exceptionNVPS = new com.ibm.commerce.datatype.TypedProperty();

               exceptionNVPS.put("ErrorCode", "600");
               throw (new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(istrEntity), istrEntityErrTaskName, exceptionNVPS));
            }
         }
      }
      catch (javax.ejb.CreateException ce)
      {
         throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(ce.toString()), ce);
      }
      catch (javax.ejb.FinderException fe)
      {
         throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(fe.toString()), fe);
      }
      catch (javax.naming.NamingException ne)
      {
         throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(ne.toString()), ne);
      }
      catch (java.rmi.RemoteException re)
      {
         throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(re.toString()), re);
      }
      catch (javax.ejb.RemoveException re)
      {
         throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(re.toString()), re);
      }
      catch (java.lang.ClassNotFoundException cnf)
      {
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(cnf.toString()), cnf);
      }
      catch (java.lang.InstantiationException ie)
      {
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(ie.toString()), ie);
      }
      catch (java.lang.IllegalAccessException iae)
      {
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(iae.toString()), iae);
      }
      catch (java.lang.reflect.InvocationTargetException ite)
      {
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(ite.toString()), ite);
      }
      catch (NoSuchMethodException nsme)
      {
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(nsme.toString()), nsme);
      }
      catch (NoSuchFieldException nsfe)
      {
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(nsfe.toString()), nsfe);
      }
      catch (java.sql.SQLException sqlex)
      {
         throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASS_NAME,
                                    methodName, ECMessageHelper.generateMsgParms(sqlex.toString()), sqlex);
      }
      ECTrace.exit(4L, CLASS_NAME, methodName);
      return;
   }
   /**
    * sets entity to be processed by task
    *
    * @param astrEntity --- the entity to be processed
    */
   public void setEntity(String astrEntity) 
   {
      istrEntity = astrEntity;
   }

   /**
    * sets operation to be performed on entity
    * 
    * @param astrOperation --- the operation to be performed on the entity
    */
   public void setOperation(String astrOperation) 
   {
      istrOperation = astrOperation;
   }


   /**
    * Sets Serializable object properties for create, update and delete operations.
    *
    * @param anObject			Serializable object (access or input data) to set properties.
    * @param astrObjectName		Name of the object (eg. class name).
    * @param astrSetPrefix		Set field property prefix.
    *
    * @exception ClassNotFoundException 	A serialiazble class was not found.
    * @exception IllegalAccessException		A serializable object access failure occurred.
    * @exception InvocationTargetException	Failure reason for an object that was invoked.
    *
    */
   protected void setProperties(Serializable anObject, String astrObjectName, String astrSetPrefix) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, ECApplicationException {
      final String METHOD_NAME = "setProperties";

      ECTrace.entry(4L, CLASS_NAME, METHOD_NAME);
   
      setProperties (anObject, astrObjectName, astrSetPrefix, false);
   
      ECTrace.exit(4L, CLASS_NAME, METHOD_NAME);      
   }	

   /**
    * Sets Serializable object properties for create, update and delete operations.
    *
    * @param anObject			Serializable object (access or input data) to set properties.
    * @param astrObjectName		Name of the object (eg. class name).
    * @param astrSetPrefix		Set field property prefix.
    * @param ablMustSetAll		Check whether all fields must be set
    *
    * @exception ClassNotFoundException 	A serialiazble class was not found.
    * @exception IllegalAccessException		A serializable object access failure occurred.
    * @exception InvocationTargetException	Failure reason for an object that was invoked.
    *
    */
   protected void setProperties(Serializable anObject, String astrObjectName, String astrSetPrefix, boolean ablMustSetAll) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, ECApplicationException {
      Class	cInputData;

      final String METHOD_NAME = "setProperties";
      ECTrace.entry(4L, CLASS_NAME, METHOD_NAME);
      //
      // Load the specified object class (eg. Access or Input Data), and retrieve 
      // all available methods in order to initialize (call the set method for) each 
      // field in the class. 
      //
      cInputData = Class.forName (astrObjectName);
      Method[] methods = cInputData.getDeclaredMethods ();

      for (int i = 0; i < methods.length; i++) {
         if (methods[i] instanceof Method) {
            String strMethodName = methods[i].getName();
            //
            // Check if the method name is a set property field
            //
            if (strMethodName.startsWith(astrSetPrefix)) {
               //
               // Only setters whose first parameter is a String are handled.
               //
               Class[] cSetterParameterType = methods[i].getParameterTypes();
               if (strMethodName.getClass().equals (cSetterParameterType[0])) {
                  String strTemp;
                  String strProperty = strMethodName.substring (astrSetPrefix.length());
                  if (strProperty.equals ("URL") || strProperty.equals ("DN") || strProperty.equals ("LDAPDistinguishedName")) {
                     ;
                  }
                  else {
                     strTemp = String.valueOf (strProperty.charAt (0)).toLowerCase();
                     strTemp = strTemp.concat(strProperty.substring (1));
                     strProperty = strTemp;
                  }
                  String args[] = new String [1];
                  try {
                     // Obtain a property from the request and set it.
                     args [0] = ihshRequestProperties.getString (strProperty);
                     methods[i].invoke (anObject, args);
                  }
                  catch (ParameterNotFoundException pnfe) {
                     if (ablMustSetAll) {
                        TypedProperty exceptionNVPS = new com.ibm.commerce.datatype.TypedProperty();
        
                        exceptionNVPS.put("ErrorCode", "200");
                        exceptionNVPS.put("err_field",strProperty);
                        throw (new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, CLASS_NAME, METHOD_NAME, ECMessageHelper.generateMsgParms(strProperty), istrEntityErrTaskName, exceptionNVPS));
                     }
                  }
               }
            }
         }
      }
      ECTrace.exit(4L, CLASS_NAME, METHOD_NAME);      
   }

   /**
    * Sets the request properties to be used by the command.
    * 
    * @param newRequestProperties --- input property object to
    * 				be used by the command
    *
    */
   public void setRequestProperties(TypedProperty newRequestProperties) {
      ihshRequestProperties = newRequestProperties;
   }

}
