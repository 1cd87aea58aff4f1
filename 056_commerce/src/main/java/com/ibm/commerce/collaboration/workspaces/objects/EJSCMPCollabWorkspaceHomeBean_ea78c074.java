/*
 * Container home for CollabWorkspace entities, following the same pattern as the CWMember home.
 * Its finders delegate to the persister, cast as EJSFinderCollabWorkspaceBean or as the JDBC
 * persister. create runs ejbCreate, then postCreate with the key from keyFromBean, then
 * ejbPostCreate. Any exception sets createFailed, so the finally block calls createFailure. The
 * primary key holds only id.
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

public class EJSCMPCollabWorkspaceHomeBean_ea78c074 extends EJSHome {
	public EJSCMPCollabWorkspaceHomeBean_ea78c074() throws RemoteException
	{
		super();
	}
	/**
	 * findByCWMemberLogonId.
	 * @return java.util.Enumeration
	 * @param logonId java.lang.String
	 */
	public Enumeration findByCWMemberLogonId(String logonId)
		throws FinderException, RemoteException
	{
		// The finder returns an EJSFinder cursor; getEnumeration turns it into the Enumeration
		// that clients iterate.
		return getEnumeration(((EJSFinderCollabWorkspaceBean)persister).findByCWMemberLogonId(logonId));
	}
	/**
	 * findByPrimaryKey.
	 * @return com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace
	 */
	public CollabWorkspace findByPrimaryKey(CollabWorkspaceKey anObjectKey)
		throws FinderException, RemoteException
	{
		return (CollabWorkspace) ((EJSJDBCPersisterCMPCollabWorkspaceBean_ea78c074)persister).findByPrimaryKey(anObjectKey);
	}
	/**
	 * findAll.
	 * @return java.util.Enumeration
	 */
	public Enumeration findAll()
		throws FinderException, RemoteException
	{
		return getEnumeration(((EJSFinderCollabWorkspaceBean)persister).findAll());
	}
	/**
	 * create.
	 * @return com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace
	 */
	public CollabWorkspace create(String id, String name, String creatorLogonId)
		throws CreateException, RemoteException {
		BeanO beanO = null;
		CollabWorkspace _EJS_result = null;
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			CollabWorkspaceBean bean = (CollabWorkspaceBean)beanO.getEnterpriseBean();
			// CollabWorkspaceBean.ejbCreate initialises links and returns null, so the key comes
			// from keyFromBean reading the id field afterwards.
			bean.ejbCreate(id, name, creatorLogonId);
			_EJS_result = (CollabWorkspace) postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(id, name, creatorLogonId);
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
			if (createFailed)
				createFailure(beanO);
		}
		return _EJS_result;
	}
	/**
	 * keyFromBean
	 * @return the primary key built from the bean's key field
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		// The cast fails with ClassCastException if another bean type is passed in. Only id is
		// read, so a null id yields a key whose id is null.
		CollabWorkspaceBean tmpEJB = (CollabWorkspaceBean)generalEJB; 
		CollabWorkspaceKey keyClass = new CollabWorkspaceKey();
		keyClass.id = tmpEJB.id;
		return keyClass;
	}
	/**
	 * keyFromFields
	 * @return the primary key built from the given field
	 */
	public CollabWorkspaceKey keyFromFields(String id) {
		CollabWorkspaceKey keyClass = new CollabWorkspaceKey();
		keyClass.id = id;
		return keyClass;
	}
}
