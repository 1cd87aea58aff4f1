/*
 * Forwards rule-XML reads and writes to an ExperimentJDBCHelper session bean found under a fixed
 * JNDI name. The inherited ejbRef holds the raw remote reference and __ejbRef its narrowed form,
 * filled lazily; instantiateEJB must run before ejbRef() is used, as both business methods do.
 */
package com.ibm.commerce.experimentation.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side wrapper around the ExperimentJDBCHelper session bean: each business call makes sure a bean
 * exists (created through the home on first use), then forwards its arguments to it unchanged.
 */
public class ExperimentJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
   private ExperimentJDBCHelper __ejbRef;

   public ExperimentJDBCHelperAccessBean() {
   }

   public String defaultJNDIName() {
      return "ejb/com/ibm/commerce/experimentation/objects/ExperimentJDBCHelperHome";
   }

   private ExperimentJDBCHelperHome ejbHome() throws RemoteException, NamingException {
      return (ExperimentJDBCHelperHome) PortableRemoteObject.narrow(getHome(), ExperimentJDBCHelperHome.class);
   }

   private ExperimentJDBCHelper ejbRef() throws RemoteException {
      // Without a raw reference there is nothing to narrow, and the null return tells
      // instantiateEJB to create one.
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (ExperimentJDBCHelper) PortableRemoteObject.narrow(ejbRef, ExperimentJDBCHelper.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws NamingException, CreateException, RemoteException {
      if (ejbRef() != null)
         return;
      // Creates a bean through the home only when none is held, so repeated calls reuse one
      // session bean.
      ejbRef = ejbHome().create();
   }

   public String findExperimentRuleXml(Integer experimentId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findExperimentRuleXml(experimentId);
   }

   public int updateExperimentRuleXml(Integer experimentId, String ruleXml) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().updateExperimentRuleXml(experimentId, ruleXml);
   }
}
