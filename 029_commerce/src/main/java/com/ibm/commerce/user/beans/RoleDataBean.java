package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperCache;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.RoleDataBeanBase;
import com.ibm.commerce.user.objects.RoleDescriptionAccessBean;
import com.ibm.commerce.user.objsrc.RoleCache;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for a role, with its language-specific display name and description,
 * and a cached lookup of all role ids.
 */
public class RoleDataBean extends RoleDataBeanBase implements RoleInputDataBean, RoleSmartDataBean
{

   /**
    * Copyright statement.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

   /**
   * Constant for this class's name.
   */
   public static final String CLASSNAME = RoleDataBean.class.getName();

  /**
   * The request properties.
   */
  protected TypedProperty iRequestProperties;
  /**
	* The <code>CommandContext</code> for this data bean.
	*/
   protected CommandContext iCommandContext;
   /**
	 * The role id input parameter.
	 */    
   protected String iDataBeanKeyRoleId;
   
   /**
	* This is the role description for this role
	*/
   protected RoleDescriptionAccessBean abRoleDesc = null;
   
   /**
    * Returns the request properties.
	*/
    public TypedProperty getRequestProperties() {
        return iRequestProperties;
    }

    /**
    * Sets the request properties and, if no role id key is set yet, takes it from the
    * "WCSRoleId" property.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
    */
    public void setRequestProperties(TypedProperty aRequestProperty)
    throws
    CreateException,
    RemoteException,
    NamingException,
    FinderException {
        iRequestProperties = aRequestProperty;
      // A key set earlier wins over the WCSRoleId request property.
      if(getDataBeanKeyRoleId()==null) {
        setDataBeanKeyRoleId(aRequestProperty.getString("WCSRoleId", null));
      }
    }

	/**
	 * Returns the data bean key.
     * @return  The data bean key.
	 * @see #setDataBeanKeyRoleId
	 */
	@Override
	public String getDataBeanKeyRoleId() {
		return iDataBeanKeyRoleId;
	}

	/**
	 * Returns the command context.
	 * @return  The command context.
	 * @see #setCommandContext
	 */
	@Override
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Sets the command context.
	 * @param aCommandContext  The command context.
	 * @see #getCommandContext
	 */
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}
	
	/**
	 * Sets the data bean key role id.
	 * @param aRoleId the role id
	 */	
	 @Override
	 public void setDataBeanKeyRoleId(String aRoleId) {
		iDataBeanKeyRoleId = aRoleId;
		 // A null id is stored but not passed to the base class, so an existing init key there
		 // stays as it was.
		 if(aRoleId!=null) {
	    super.setInitKey_RoleId(aRoleId);
		 }
	 }

/**
 *	This method prepares the data bean for population of its data before
 *	control is returned to the command.
 */
public void populate() throws Exception {

	String methodName = "populate";
	boolean traceEnabled = ECTrace.traceEnabled(4L);

	if (traceEnabled) {
		ECTrace.entry(4L, CLASSNAME, methodName);
	}

	// Reading the role id loads the bean data
	super.getRoleIdInEJBType();

	if (traceEnabled) {
		ECTrace.exit(4L, CLASSNAME, methodName);
	}

	}


   
	/**
	 * This method returns the display name of the role in the language of the command context.
	 * If no display name is found, the role name is returned.
	 */
	 public String getDisplayName(){
         // The description bean is looked up once and shared with getDescription; a failed lookup
         // still leaves a new bean in the field, so it is not retried.
         if (abRoleDesc==null){
			try {
				// Get language id
				Integer langId =  this.getCommandContext().getLanguageId();
				// Get RoleDescriptionAccessBean
				abRoleDesc =  new RoleDescriptionAccessBean();
                abRoleDesc.setInitKey_languageId(langId);            
                abRoleDesc.setInitKey_roleId(this.getRoleIdInEJBType());
                abRoleDesc.refreshCopyHelper();
			} catch (Exception e) {
				ECTrace.trace(0L, CLASSNAME, "getDisplayName", e.toString());
			}
         }
         String strDisplayName = null;
		try {
			// If the bean could not be loaded this throws and is traced, leaving the name null so
			// the role name is used instead.
			strDisplayName = abRoleDesc.getDisplayName();
		} catch (Exception e) {
		    ECTrace.trace(0L, CLASSNAME, "getDisplayName", e.toString());
		}
		try {
			// strDisplayName could be null if no display name was found
			if(null==strDisplayName){
			   // Use the name
			   strDisplayName = this.getName();
			}
		} catch (Exception e1) {
			ECTrace.trace(0L, CLASSNAME, "getDisplayName", e1.toString());
		}
		return strDisplayName;
	}
	
	/**
	 * This method returns the description of the role in the language of the command context.
	 * @see RoleDescriptionAccessBean
	 */
	 public String getDescription(){
         if (abRoleDesc==null){
			try {
				// Get language id
				Integer langId =  this.getCommandContext().getLanguageId();
				// Get RoleDescriptionAccessBean
				abRoleDesc =  new RoleDescriptionAccessBean();
                abRoleDesc.setInitKey_languageId(langId);            
                abRoleDesc.setInitKey_roleId(this.getRoleIdInEJBType());
                abRoleDesc.refreshCopyHelper();
			} catch (Exception e) {
				ECTrace.trace(0L, CLASSNAME, "getDescription", e.toString());
			}
         }
         String strDesc = null;
		try {
			// Unlike getDisplayName there is no fallback; null is returned when no description
			// exists for the language.
			strDesc= abRoleDesc.getDescription();
		} catch (Exception e) {
		    ECTrace.trace(0L, CLASSNAME, "getDescription", e.toString());
		}
		return strDesc;
	}

	// The name of the cache holding the results of the all role ids query.
	private static final String CACHE_NAME = RoleCache.class.getName();
	
	// The query returning the ids of all roles.
	private static final String GET_ALL_ROLE_IDS_QUERY = "SELECT ROLE_ID FROM ROLE";

	private static final class MyGetAllRoleIdsCacheDependencyIdGenerator implements CacheDependencyIdGenerator {

      /**
       * Entries depend on the ROLE table rule, so changes to that table invalidate the cached id
       * list.
       */
      private static final CacheRule[] GET_ALL_ROLE_IDS_DEPENDENCIES = new CacheRule[] {
         new CacheRule(CacheRule.ROLE_TABLE)
      };

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {

         // Only the ROLE table rule is registered; no explicit dependency ids are returned.
         aFinderResult.setDependencyIdGenerationRules(GET_ALL_ROLE_IDS_DEPENDENCIES);
         // Returning null adds no per-entry ids; invalidation relies only on the table rule set
         // above.
         return null;
      }
   }
   
	// The cache used for the execution of the all role ids query.
	private static final AbstractDistributedMapCache GET_ALL_ROLE_IDS_CACHE =
		ServerJDBCHelperCache.getInitializedCache(
			CACHE_NAME,
			new MyGetAllRoleIdsCacheDependencyIdGenerator(),
			new String [] { CacheRule.ROLE_TABLE });
  
	/**
	 * Returns the ids of all roles.
	 * @return the role ids, or an empty array if the query fails
	 */
	public static final Integer[] getAllRoles() {

		String METHODNAME="getAllRoles";
        boolean traceEnabled = ECTrace.traceEnabled(4L);

      try {
         Collection collRoles = ServerJDBCHelperCache.executeParameterizedQuery(GET_ALL_ROLE_IDS_QUERY, null, GET_ALL_ROLE_IDS_CACHE);
         // A null result is treated as no rows and gives an empty array.
         int len = (null==collRoles)?0:collRoles.size();
         Integer arrRoles[] = new Integer[len];
         if(null!=collRoles) {
            int index = 0;
            for (Iterator roleIterator = collRoles.iterator(); roleIterator.hasNext();) {
               List role = (List)roleIterator.next();
               // Each row is a list whose first column is the id, converted through its string
               // form.
               arrRoles[index++] = new Integer(role.get(0).toString());
            }
            if (traceEnabled) {
                // Concatenating the array prints its identity, not its elements.
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "role ids: " + arrRoles);
            }
         }
         return arrRoles;
      }
      catch (Exception e) {
         if (traceEnabled) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "Could not execute the query! Exception: " + ExceptionHandler.convertStackTraceToString(e));
         }    	  
	       // something is wrong so return no roles
         return new Integer [0];
      }
	}
}
