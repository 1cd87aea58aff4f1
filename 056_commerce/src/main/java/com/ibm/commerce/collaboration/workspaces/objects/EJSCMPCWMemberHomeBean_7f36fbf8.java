/*
 * Container home for CWMember entities. Its finders cast the inherited persister to
 * EJSFinderCWMemberBean or to the JDBC persister, and multi-row results are wrapped by
 * getEnumeration. create obtains a BeanO, calls ejbCreate, registers the instance under the key
 * from keyFromBean, and then calls ejbPostCreate. Any exception marks the create as failed, and
 * the finally block then calls createFailure. The primary key is the pair cwId and logonId, copied
 * from the bean's fields.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCWMemberHomeBean_7f36fbf8 extends EJSHome {
	public EJSCMPCWMemberHomeBean_7f36fbf8() throws RemoteException
	{
		super();
	}
	/**
	 * findByCollabWorkspaceAndRole.
	 * @return java.util.Enumeration
	 * @param cwId java.lang.String
	 * @param role java.lang.String
	 */
	public Enumeration findByCollabWorkspaceAndRole(String cwId, String role)
		throws FinderException, RemoteException
	{
		return getEnumeration(((EJSFinderCWMemberBean)persister).findByCollabWorkspaceAndRole(cwId, role));
	}
	/**
	 * findByPrimaryKey.
	 * @return com.ibm.commerce.collaboration.workspaces.objects.CWMember
	 */
	public CWMember findByPrimaryKey(CWMemberKey anObjectKey)
		throws FinderException, RemoteException
	{
		// A single-object lookup goes through the JDBC persister type rather than the finder
		// interface, and its result is cast, not enumerated.
		return (CWMember) ((EJSJDBCPersisterCMPCWMemberBean_7f36fbf8)persister).findByPrimaryKey(anObjectKey);
	}
	/**
	 * findByCollabWorkspace.
	 * @return java.util.Enumeration
	 * @param cwId java.lang.String
	 */
	public Enumeration findByCollabWorkspace(String cwId)
		throws FinderException, RemoteException
	{
		return getEnumeration(((EJSFinderCWMemberBean)persister).findByCollabWorkspace(cwId));
	}
	/**
	 * findAll.
	 * @return java.util.Enumeration
	 */
	public Enumeration findAll()
		throws FinderException, RemoteException
	{
		return getEnumeration(((EJSFinderCWMemberBean)persister).findAll());
	}
	/**
	 * create.
	 * @return com.ibm.commerce.collaboration.workspaces.objects.CWMember
	 */
	public CWMember create(String cwId, String logonId, String role)
		throws CreateException, RemoteException {
		BeanO beanO = null;
		CWMember _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			CWMemberBean bean = (CWMemberBean)beanO.getEnterpriseBean();
			bean.ejbCreate(cwId, logonId, role);
			// postCreate needs the key, so ejbCreate must already have set cwId and logonId;
			// ejbPostCreate runs only after registration.
			_EJS_result = (CWMember) postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(cwId, logonId, role);
		} catch (CreateException ex){
			createFailed = true ;
			throw ex ;
		} catch (RemoteException ex){
			createFailed = true ;
			throw ex ;
		} catch (Throwable ex){
			createFailed = true ;
			throw new CreateFailureException(ex);
		} finally {
			// createFailure receives beanO even when it is still null because createBeanO itself
			// threw.
			if (createFailed)
				createFailure(beanO);
		}
		return _EJS_result;
	}
	/**
	 * keyFromBean
	 * @return the primary key built from the bean's key fields
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		CWMemberBean tmpEJB = (CWMemberBean)generalEJB; 
		CWMemberKey keyClass = new CWMemberKey();
		keyClass.cwId = tmpEJB.cwId;
		keyClass.logonId = tmpEJB.logonId;
		return keyClass;
	}
	/**
	 * keyFromFields
	 * @return the primary key built from the given fields
	 */
	public CWMemberKey keyFromFields(String cwId, String logonId) {
		CWMemberKey keyClass = new CWMemberKey();
		keyClass.cwId = cwId;
		keyClass.logonId = logonId;
		return keyClass;
	}
}
