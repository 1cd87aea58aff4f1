/*
 * Client-side wrapper that creates a remote PromotionJDBCManager session object on first use and
 * forwards each database call to it unchanged. Every public business method first calls
 * instantiateEJB. That method returns at once if a reference already exists; otherwise it narrows
 * the inherited getHome result to the typed home and stores create()'s result in the inherited
 * ejbRef field. ejbRef() narrows that generic reference once and caches the typed proxy in
 * __ejbRef, so later calls reuse it. The Class objects needed for narrowing are loaded by name on
 * first use and kept in static fields.
 */
package com.ibm.commerce.marketing.promotion.beans;

/**
 * Access bean for Session
 */
public  class PromotionJDBCManagerAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
    /**
     * The remote reference stays unset here; the first business call creates it through
     * instantiateEJB.
     */
    public PromotionJDBCManagerAccessBean() {
        super();
    }
    /**
     * Hands an already created remote object to the superclass instead of creating one through the
     * home.
     */
    public PromotionJDBCManagerAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
        super (anEJBObject);
    }
    /**
     * Cached remote reference, narrowed from the generic EJB reference.
     */
    private com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager __ejbRef;    
    public String defaultJNDIName() {
        return "ejb/com/ibm/commerce/marketing/promotion/beans/PromotionJDBCManagerHome";	
    }
    /**
     * The home Class is loaded only on the first call and then reused from homeClass, so later
     * lookups skip Class.forName.
     */
    private com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManagerHome ejbHome() throws java.rmi.RemoteException,javax.naming.NamingException {
        return (com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManagerHome) javax.rmi.PortableRemoteObject.narrow(getHome(),		      homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManagerHome")) : homeClass );
    }
    private com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager ejbRef() throws java.rmi.RemoteException {
        // Without a generic reference there is nothing to narrow, and the null result tells
        // instantiateEJB to create one.
        if (ejbRef == null) {
            return null;
        }
        // Narrowing runs only once per access bean; after that the cached __ejbRef is returned
        // directly.
        if (__ejbRef == null)
            __ejbRef = (com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager) javax.rmi.PortableRemoteObject.narrow(ejbRef,managerClass == null ? (managerClass = loadClass("com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager")) : managerClass);
        return __ejbRef;    
    }
    protected void instantiateEJB() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException {
        // The existing session object is reused when present, so repeated business calls do not
        // call create() again.
        if (ejbRef() != null) 
            return;
        else 
            ejbRef = ejbHome().create();
    }
    /**
     * Every business method follows the same two steps: make sure the remote object exists, then
     * pass the arguments through. Remote, naming, creation and SQL exceptions all propagate to the
     * caller unchanged.
     */
    public void updateOraClob(java.lang.String updateStmt, com.ibm.commerce.marketing.promotion.helper.Parameters updateParam, java.lang.String sqlOraCLOBLocStmt, com.ibm.commerce.marketing.promotion.helper.Parameters oraCLOBLocParam, java.lang.String clobString) throws java.lang.NoSuchMethodException,javax.ejb.ObjectNotFoundException,javax.ejb.CreateException,java.lang.IllegalAccessException,javax.naming.NamingException,java.lang.reflect.InvocationTargetException,java.io.IOException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        ejbRef().updateOraClob(updateStmt,updateParam,sqlOraCLOBLocStmt,oraCLOBLocParam,clobString);
    }
    public void insertOraClob(java.lang.String insertStmt, com.ibm.commerce.marketing.promotion.helper.Parameters insertParam, java.lang.String sqlOraCLOBLocStmt, com.ibm.commerce.marketing.promotion.helper.Parameters oraCLOBLocParam, java.lang.String clobString) throws java.lang.NoSuchMethodException,javax.ejb.ObjectNotFoundException,javax.ejb.CreateException,java.lang.IllegalAccessException,javax.naming.NamingException,java.lang.reflect.InvocationTargetException,java.io.IOException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        ejbRef().insertOraClob(insertStmt,insertParam,sqlOraCLOBLocStmt,oraCLOBLocParam,clobString);
    }
    public void delete(java.lang.String deleteStmt) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        ejbRef().delete(deleteStmt);
    }
    public void update(java.lang.String updateStmt) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        ejbRef().update(updateStmt);
    }
    /**
     * The answer comes from the server-side bean, so it reflects the database that bean is
     * connected to.
     */
    public boolean isOracle() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException {
        instantiateEJB();
        return ejbRef().isOracle();
    }
       public boolean isDB2_390() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException {
        instantiateEJB();
        return ejbRef().isDB2_390();
    }
    public void insert(java.lang.String insertStmt, com.ibm.commerce.marketing.promotion.helper.Parameters parameters) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        ejbRef().insert(insertStmt,parameters);
    }
    public java.util.Vector find(java.lang.String findStmt, com.ibm.commerce.marketing.promotion.helper.Parameters parameters) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        return ejbRef().find(findStmt,parameters);
    }
    public void delete(java.lang.String deleteStmt, com.ibm.commerce.marketing.promotion.helper.Parameters parameters) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        ejbRef().delete(deleteStmt,parameters);
    }
    public void update(java.lang.String updateStmt, com.ibm.commerce.marketing.promotion.helper.Parameters parameters) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        ejbRef().update(updateStmt,parameters);
    }
    public java.util.Vector find(java.lang.String findStmt) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,java.sql.SQLException {
        instantiateEJB();
        return ejbRef().find(findStmt);
    }
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     * @return java.lang.Class
     * @param className java.lang.String
     */
    static Class loadClass(String className) {
        // ejbHome and ejbRef use this to fill homeClass and managerClass lazily. A missing class
        // becomes an Error, so callers declare no checked exception for it.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * These fields are static, so every access bean instance shares them; each is null until its
     * first narrowing.
     */
    static Class managerClass;
    static Class homeClass;

}
