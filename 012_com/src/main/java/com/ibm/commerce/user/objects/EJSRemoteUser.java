/*
 * Wraps a UserBean behind the User interface and forwards every call to a bean instance that the
 * container supplies. Each method creates a fresh EJSDeployedSupport record and gets the bean
 * through preInvoke with its own index. It then calls the bean method of the same name with the
 * arguments unchanged, and closes the call through postInvoke in a finally block using that index
 * and record. Declared checked exceptions are recorded as checked and rethrown unchanged. Other
 * Throwables are recorded as unchecked and rethrown inside a RemoteException that keeps the
 * original as its cause.
 */
package com.ibm.commerce.user.objects;

/**
 * Implements User, so every public method here must match a User signature. The index numbers 0 to
 * 30 follow declaration order, and each is used by exactly one method, once in preInvoke and once
 * in postInvoke.
 */
public class EJSRemoteUser extends com.ibm.ejs.container.EJSWrapper implements User {

	/**
	 * Only delegates to the EJSWrapper constructor; the inherited container field that every
	 * method below depends on is not assigned here.
	 */
	public EJSRemoteUser() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Forwards storeId, property and data to the bean untouched, so any null handling belongs to
	 * the bean. Because the signature declares plain Exception, RemoteException and
	 * RuntimeException must be caught ahead of Exception; otherwise Java rejects their catch
	 * clauses as unreachable.
	 */
	public boolean fulfills(Long storeId ,String property ,java.util.Properties data) throws java.rmi.RemoteException, Exception {
		// A new support record for each call carries the state that preInvoke, the exception
		// setters and postInvoke share for this one invocation. It is never stored in a field, so
		// concurrent calls never see each other's record.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		boolean result = false;

		try {
			// Index 0 identifies this method to the container and must equal the index in the
			// finally block. preInvoke sits inside the try, so if it throws, the catches below
			// still classify the failure and postInvoke still runs.
			UserBean beanRef = (UserBean)container.preInvoke(this, 0, s);
			result = beanRef.fulfills(storeId,  property,  data);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		}
		catch (Exception ex) {
			// Any other checked exception from the bean is recorded as checked and then rethrown
			// as the same object, so the caller sees the bean's own exception type rather than a
			// wrapper.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			// Every Exception subtype is caught above, so only Errors and other non-Exception
			// Throwables reach this branch. Each is wrapped in a RemoteException with the original
			// kept as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on every exit path, whether a normal return or a throw, with the same index and
			// record that preInvoke received.
			container.postInvoke(this, 0, s);
		}

		return result;
	}

	/**
	 * Only RemoteException is declared, so a single Throwable catch covers everything. Any
	 * exception or Error from preInvoke or the bean, even a RemoteException, reaches the caller
	 * wrapped in a new RemoteException.
	 */
	public boolean isAdministrator() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		boolean result = false;

		try {
			// Index 1 on both sides of this call; the bean's boolean is returned as is.
			UserBean beanRef = (UserBean)container.preInvoke(this, 1, s);
			result = beanRef.isAdministrator();
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 1, s);
		}

		return result;
	}

	/**
	 * NamingException and FinderException are the declared checked types, so each gets a catch
	 * that records it as checked and rethrows it unchanged. The order of these catches does not
	 * matter, because neither type is a subtype of the other or of RemoteException.
	 */
	public boolean isAdministratorForAllStores(Long storeId ) throws javax.naming.NamingException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		boolean result = false;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 2, s);
			// storeId is passed through without any check; a null value is left entirely to the
			// bean.
			result = beanRef.isAdministratorForAllStores( storeId );
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			// Reached by runtime exceptions and Errors. For example, a NullPointerException raised
			// inside the bean leaves this method as a RemoteException whose cause is that
			// NullPointerException.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 2, s);
		}

		return result;
	}

	/**
	 * Same exception mapping as isAdministratorForAllStores, but nothing is passed to the bean,
	 * and index 3 is used on both sides.
	 */
	public boolean isRoleForAllStores() throws javax.naming.NamingException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		boolean result = false;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 3, s);
			result = beanRef.isRoleForAllStores();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 3, s);
		}

		return result;
	}

	/**
	 * Like isAdministrator, every failure is narrowed to RemoteException. A caller can tell a bean
	 * failure from a container failure only by inspecting the wrapped cause.
	 */
	public boolean isSiteAdministrator() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		boolean result = false;

		try {
			// Index 4 here and in the finally block; the returned boolean comes from the bean
			// alone.
			UserBean beanRef = (UserBean)container.preInvoke(this, 4, s);
			result = beanRef.isSiteAdministrator();
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 4, s);
		}

		return result;
	}

	/**
	 * Takes no arguments, so the boolean depends only on the bean. The wrapper contributes index 5
	 * and the mapping of NamingException and FinderException as checked exceptions.
	 */
	public boolean isStoreAdministrator() throws javax.naming.NamingException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		boolean result = false;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 5, s);
			result = beanRef.isStoreAdministrator();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 5, s);
		}

		return result;
	}

	/**
	 * First of the methods that also declare CreateException. A CreateException from the bean is
	 * recorded as checked and rethrown unchanged, so callers can tell a failed creation from a
	 * naming or finder failure by its type.
	 */
	public AddressAccessBean addAddress(String addressType) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		AddressAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 6, s);
			// addressType goes to the bean unchanged, and the returned access bean, null included,
			// is handed back exactly as the bean produced it.
			result = beanRef.addAddress( addressType );
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 6, s);
		}

		return result;
	}

	/**
	 * storeId is forwarded as given to the bean's addBusinessProfile; index 7 ties the preInvoke
	 * and postInvoke of this call together.
	 */
	public BusinessProfileAccessBean addBusinessProfile(Long storeId ) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		BusinessProfileAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 7, s);
			result = beanRef.addBusinessProfile( storeId ) ;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 7, s);
		}

		return result;
	}

	/**
	 * Shares the four-exception signature of addBusinessProfile, and its catch list maps
	 * CreateException the same way, so callers must handle a CreateException here as well.
	 */
	public BusinessProfileAccessBean getBusinessProfile() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		BusinessProfileAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 8, s);
			result = beanRef.getBusinessProfile();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 8, s);
		}

		return result;
	}

	/**
	 * Takes no argument; index 9 pairs preInvoke with postInvoke, and the DemographicsAccessBean
	 * from the bean is returned unchanged.
	 */
	public DemographicsAccessBean addDemographics() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		DemographicsAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 9, s);
			result = beanRef.addDemographics();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 9, s);
		}

		return result;
	}

	/**
	 * Read counterpart of addDemographics with index 10. The catch list is identical, so a
	 * CreateException from the bean surfaces here too.
	 */
	public DemographicsAccessBean getDemographics() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		DemographicsAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 10, s);
			result = beanRef.getDemographics();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 10, s);
		}

		return result;
	}

	/**
	 * Index 11; CreateException, NamingException and FinderException pass through as checked, and
	 * everything else except RemoteException comes back wrapped.
	 */
	public UserProfileAccessBean addUserProfile() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		UserProfileAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 11, s);
			result = beanRef.addUserProfile();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 11, s);
		}

		return result;
	}

	/**
	 * Index 12; the UserProfileAccessBean the bean returns is not inspected or copied by this
	 * wrapper.
	 */
	public UserProfileAccessBean getUserProfile() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		UserProfileAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 12, s);
			result = beanRef.getUserProfile();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 12, s);
		}

		return result;
	}

	/**
	 * registryType is forwarded untouched to the bean's addUserRegistry under index 13, with the
	 * same four-exception mapping as the other add methods.
	 */
	public UserRegistryAccessBean addUserRegistry(String registryType) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		UserRegistryAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 13, s);
			result = beanRef.addUserRegistry(registryType);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 13, s);
		}

		return result;
	}

	/**
	 * Index 14; the bean's UserRegistryAccessBean is returned as received.
	 */
	public UserRegistryAccessBean getUserRegistry() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		UserRegistryAccessBean result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 14, s);
			result = beanRef.getUserRegistry();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 14, s);
		}

		return result;
	}

	/**
	 * The catches run FinderException, NamingException, CreateException here, unlike the add
	 * methods. This changes nothing, because the three types are unrelated. The Integer array is
	 * handed back as the bean returned it.
	 */
	public Integer[] getRoles() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		Integer[] result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 15, s);
			result = beanRef.getRoles();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 15, s);
		}

		return result;
	}

	/**
	 * Overload of getRoles with its own index, 16, rather than sharing 15. The storeId goes
	 * straight to the bean's matching one-argument overload.
	 */
	public Integer[] getRoles(Long storeId ) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		Integer[] result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 16, s);
			result = beanRef.getRoles( storeId ) ;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 16, s);
		}

		return result;
	}

	/**
	 * Index 17; orgEntityId is forwarded without checks, and the bean's Integer array is returned
	 * unchanged.
	 */
	public Integer[] getRolesForOrgEntityAndAncestors(Long orgEntityId ) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		Integer[] result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 17, s);
			result = beanRef.getRolesForOrgEntityAndAncestors( orgEntityId );
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 17, s);
		}

		return result;
	}

	/**
	 * Declares plain Exception like fulfills, so its catch list has the same shape.
	 * RemoteException and RuntimeException must come before Exception, and the final Throwable
	 * branch only sees Errors and other non-Exception Throwables.
	 */
	public Long getOwner() throws java.rmi.RemoteException, Exception {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		Long result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 18, s);
			result = beanRef.getOwner(); 
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		}
		catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 18, s);
		}

		return result;
	}

	/**
	 * Index 19. The Long array from the bean is returned without being copied by this wrapper, so
	 * the caller receives the very array the bean built.
	 */
	public Long[] getAncestors() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		Long[] result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 19, s);
			result = beanRef.getAncestors();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 19, s);
		}

		return result;
	}

	/**
	 * Index 20; same exception mapping as getAncestors, with FinderException, NamingException and
	 * CreateException rethrown as checked.
	 */
	public Long[] getChildren() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		Long[] result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 20, s);
			result = beanRef.getChildren();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 20, s);
		}

		return result;
	}

	/**
	 * Index 21; the bean's Long array passes back as is.
	 */
	public Long[] getDescendants() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		Long[] result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 21, s);
			result = beanRef.getDescendants();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 21, s);
		}

		return result;
	}

	/**
	 * Index 22. The String from the bean, possibly null, is returned unchanged, and no parsing or
	 * validation happens in this wrapper.
	 */
	public String getParentMemberId() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 22, s);
			result = beanRef.getParentMemberId();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 22, s);
		}

		return result;
	}

	/**
	 * Index 23. addressType goes to the bean, and the Enumeration it returns is passed back
	 * without this wrapper copying or walking it.
	 */
	public java.util.Enumeration getAddress(String addressType) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Enumeration result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 23, s);
			result = beanRef.getAddress(addressType);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 23, s);
		}

		return result;
	}

	/**
	 * Index 24; takes no argument and returns the bean's Enumeration directly.
	 */
	public java.util.Enumeration getMemberGroups() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Enumeration result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 24, s);
			result = beanRef.getMemberGroups();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 24, s);
		}

		return result;
	}

	/**
	 * Index 25; same four-exception mapping as getMemberGroups.
	 */
	public java.util.Enumeration getOwnedMemberGroups() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Enumeration result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 25, s);
			result = beanRef.getOwnedMemberGroups();
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 25, s);
		}

		return result;
	}

	/**
	 * Index 26; addressType is forwarded untouched, and the Enumeration from the bean is returned
	 * as received.
	 */
	public java.util.Enumeration getPrimaryAddress(String addressType) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Enumeration result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 26, s);
			result = beanRef.getPrimaryAddress(addressType);
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 26, s);
		}

		return result;
	}

	/**
	 * Only RemoteException is declared, so, as in isAdministrator, every failure, including one
	 * from preInvoke, reaches the caller wrapped. The Hashtable comes straight from the bean's
	 * _copyFromEJB.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Hashtable result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 27, s);
			result = beanRef._copyFromEJB();
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 27, s);
		}

		return result;
	}

	/**
	 * Unlike the other store-scoped methods, this one takes storeId as an Integer rather than a
	 * Long and forwards it as given under index 28.
	 */
	public java.util.Vector getAllStoreGroupMembers(java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Vector result = null;

		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 28, s);
			result = beanRef.getAllStoreGroupMembers( storeId );
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 28, s);
		}

		return result;
	}

	/**
	 * Has no result, so no default value is kept. All of the work is done by the bean's setter
	 * under index 29.
	 */
	public void setParentMemberId(String parentMemberId ) throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();


		try {
			// The bean reference is cast to MemberBeanImpl before the setter call. If the instance
			// is not of that type, the ClassCastException falls through to the Throwable catch and
			// reaches the caller as a RemoteException, and postInvoke still runs.
			UserBean beanRef = (UserBean)container.preInvoke(this, 29, s);
			((com.ibm.commerce.user.objimpl.MemberBeanImpl)beanRef).setParentMemberId(parentMemberId );
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 29, s);
		}

	}

	/**
	 * Hands the caller's Hashtable to the bean's _copyToEJB without checking or copying it. As the
	 * only declared type is RemoteException, every failure returns to the caller wrapped.
	 */
	public void _copyToEJB(java.util.Hashtable hashMap) throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();


		try {
			UserBean beanRef = (UserBean)container.preInvoke(this, 30, s);
			beanRef._copyToEJB(hashMap);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Index 30 is the highest used in this wrapper; the preInvoke and postInvoke of each
			// method must carry the same number.
			container.postInvoke(this, 30, s);
		}

	}
}
