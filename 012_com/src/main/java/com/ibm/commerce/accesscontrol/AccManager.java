/*
 * Decides whether the user in a command context may run a command or act on resources, and hands
 * every final decision to the policy manager returned by PolicyManagerProvider.
 * canUserExecuteCommand picks the action: the view name for view commands, otherwise Execute. When
 * a distinct forUser is set, it first checks becomeUser, then passes the command through the
 * owner-resolving AccCommand overload into isAllowed. The AccessVector and Object overloads unwrap
 * resource/action pairs and access beans down to Protectable objects that reach the same
 * isAllowed. initialize must run first: it loads the Protectable class used for narrowing,
 * registers the instance with WmsApp and reads the unit-test flag.
 */
package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.accesscontrol.policymanager.PolicyManagerProvider;
import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.websphere.membercomponent.ECConstants;
import com.ibm.websphere.membercomponent.WmsApp;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

/**
 * Singleton that performs the access control checks for commands and resources.
 */
public class AccManager {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  ///////////////////////////////////////////////////////////////////////////////////
  // Constants
  ///////////////////////////////////////////////////////////////////////////////////

  private static final String strClassName = "AccManager";
  /**
   * Loaded by name in initialize into protectableClass, so that access-bean EJB references can be
   * narrowed to Protectable.
   */
  private static final String ProtectableClassName = "com.ibm.commerce.security.Protectable";

  private static final String ACT_EXECUTE = "Execute";
  private static final String ACT_BECOME_USER = "becomeUser";

  /**
   * Stays null until initialize runs, and the AbstractAccessBean branch of isActionAllowed narrows
   * with it.
   */
  private static Class protectableClass = null;

  /**
   * Returned by singleton(). initialize registers whichever instance it is called on, so calling
   * it on this one keeps both references the same.
   */
  private static AccManager singleton = new AccManager();

  /**
   * Set from configuration in initialize and never reset here; when true, isAllowed replaces every
   * policy decision with true.
   */
  private static boolean unitTest = false;

  public boolean canUserExecuteCommand(AccCommand command) throws ECException {

	  final String strMethodName = "canUserExecuteCommand";

	  ECTrace.entry(0L, strClassName, strMethodName);

	  boolean isUserAllowed = true;

	  CommandContext commandContext = ((ECCommand)command).getCommandContext();

	  String action = null;
	  // View commands are checked against their view name, so permissions can differ per view;
	  // every other command is checked as Execute.
	  if (command instanceof ViewCommand) { action = ((ViewCommand)command).getViewName(); }
	  else { action = ACT_EXECUTE; }

	  Long forUserId = commandContext.getForUserId();
	  Long orgUser = commandContext.getUserId();
	  // Only a forUser that differs from the signed-in user starts the act-for path; the same id,
	  // or none, gives a plain check.
	  if (forUserId != null && !orgUser.equals(forUserId)) {

		  // A forUser that is an administrator makes the command invalid.
		  UserAccessBean ub = new UserAccessBean();
		  String type = null;
		  try {
			  ub.setInitKey_MemberId(forUserId.toString());
			  type = ub.getRegisterType();
		  } catch (Exception e) {
			  // A member that cannot be found or created means the caller passed a bad forUserId,
			  // so it is reported as an application error rather than a system failure.
			  if (e instanceof FinderException || e instanceof CreateException) {
				  throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, strClassName, strMethodName, ECMessageHelper.generateMsgParms("forUserId"));
			  } else {
				  throw new ECSystemException(ECMessage._ERR_GENERIC, strClassName, strMethodName, ECMessageHelper.generateMsgParms(e), e);
			  }
		  }
		  // Register type A marks an administrator, and such a user may not be acted for through
		  // forUserId.
		  if (type.equals("A")) {
			  throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, strClassName, strMethodName, ECMessageHelper.generateMsgParms("forUser"));
		  }

		  // If forUser user is requested check if orgUser is allowed to become the forUser user.
		  action = ACT_BECOME_USER;
	  }

	  // With a forUser present this checks becomeUser for the original user; otherwise it is the
	  // only check. The static type AccCommand selects the owner-resolving overload.
	  isUserAllowed = isActionAllowed(commandContext, action, command);

	  // If user requested has become user then following code executed.
	  if (isUserAllowed && (action.equals(ACT_BECOME_USER))) {
		  // becomeUser returns the original user id, and the finally block hands it back to
		  // restoreUser, so the context is restored even when the second check throws.
		  orgUser = commandContext.becomeUser(forUserId);
		  try {
			  if (command instanceof ViewCommand) { action = ((ViewCommand)command).getViewName(); }
			  else { action = ACT_EXECUTE; }
			  // The real action is checked again as the forUser, so the original user must be
			  // allowed to become the forUser and the forUser must be allowed the command.
			  isUserAllowed = isActionAllowed(commandContext, action, command);
		  } finally {
			  commandContext.restoreUser(orgUser);
		  }
	  }

	  ECTrace.exit(0L, strClassName, strMethodName);
	  return isUserAllowed;
  }

  public void initialize() throws Exception {

	try {
		// If Protectable cannot be loaded, initialization stops here and the manager is not
		// registered with WmsApp.
		protectableClass = Class.forName(ProtectableClassName);
	} catch (Exception e) {
		throw e;
	}

	// register this instance as the access manager
	WmsApp.accManager = this;

	// check whether in unit test mode and set accordingly
	String ut = WmsApp.configProperties.getValue("Instance/AccessControlUnitTest", "false");
	// Any value other than true, compared without case, leaves unit-test mode off.
	if (ut.equalsIgnoreCase("true")) {
		unitTest = true;
	}
  }

  /**
   * Every pair must pass, and the first denied pair ends the loop with false. A null or empty
   * vector is allowed.
   */
  public boolean isActionAllowed(CommandContext context, String defaultAction, AccessVector accessVector) throws ECException {

	  final String strMethodName = "isActionAllowed";

	  ECTrace.entry(0L, strClassName, strMethodName);

	  if (accessVector != null) {

		  for (Enumeration n = accessVector.elements(); n.hasMoreElements(); ) {

			  ResourceActionPair resAction = (ResourceActionPair)n.nextElement();

			  String action = null;
			  // A pair without its own action takes the caller's default; e.g. a pair (order,
			  // null) checked with default Execute is tested as Execute on order.
			  if (resAction.action == null) {

				  action = defaultAction;
			  }
			  else {

				  action = resAction.action;
			  }
			  boolean isAllowed = isActionAllowed(context, action, resAction.resource);

			  if (!isAllowed) {

				  return false;	 
			  }
		  }
	  }
	  ECTrace.exit(0L, strClassName, strMethodName);
	  return true;
  }

  protected boolean isActionAllowed(CommandContext commandContext, String action, AccCommand command) throws ECException {

	  final String strMethodName = "isActionAllowed";

	  ECTrace.entry(0L, strClassName, strMethodName);

	  boolean isUserAllowed = true;

	  try {
		  Long[] owners = null;

		  // An owner already set on the command is used as is, and resource owners are not
		  // consulted.
		  if (command.getOwner() == null) {

			  owners = command.getResourceOwners();

			  // if no resource owners are specified, the store owner (or the site) is the owner
			  if (owners == null) {

				  StoreAccessBean store = commandContext.getStore();
				  Long owner = null;
				  if (store != null) {	 

					  try {
						  owner = store.getMemberIdInEJBType();
					  } catch (Exception ex) {
						  throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), "isActionAllowed", ECMessageHelper.generateMsgParms("StoreAccessBean"), ex);
					  }
				  }
				  else {
					  owner = ECConstants.EC_SITE_ORGANIZATION;
				  }
				  command.setOwner(owner);
				  isUserAllowed = isAllowed(commandContext, action, command);
			  }
		  }
		  else {
			  isUserAllowed = isAllowed(commandContext, action, command);
		  }

		  // Each listed owner is set on the command in turn and checked. E.g. owners {0, 7} are
		  // checked as the site organization and then as 7; a denial on either returns false at
		  // once and leaves that owner set.
		  if (owners != null) {

			  for (int i=0; i<owners.length; i++) {

				  Long owner = owners[i];
				  // Owner id 0 is treated as the site organization.
				  if (owner.toString().equals("0")) {
					  owner = ECConstants.EC_SITE_ORGANIZATION;
				  }

				  command.setOwner(owner);
				  isUserAllowed = isAllowed(commandContext, action, command);

				  if (!isUserAllowed) {
					  return false;
				  }
			  }
		  }
	  } catch (Exception ex) {

		  //format java message
		  if (ex instanceof ECException) {
			  // ECExceptions pass through unchanged and everything else is wrapped, so callers
			  // only see ECException.
			  throw (ECException)ex;
		  }

		  String msg = ex.getMessage();

		  // A missing message, or one that reads null, falls back to toString, so the wrapped
		  // error still names the exception class.
		  if ((msg == null) || (msg.equalsIgnoreCase("null"))) {
			  msg = ex.toString();		 
		  }

		  if (ex instanceof RemoteException) {
			  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, strClassName, strMethodName, ECMessageHelper.generateMsgParms(msg), ex);
		  }
		  else {
			  throw new ECSystemException(ECMessage._ERR_GENERIC, strClassName, strMethodName, ECMessageHelper.generateMsgParms(msg), ex);
		  }
	  } finally {
		  ECTrace.exit(0L, strClassName, strMethodName);
	  }

	  return isUserAllowed;
  }

  /**
   * @param	action eg. Add, View, Delete, etc.  For mapping permission
   */
  public boolean isActionAllowed(CommandContext context, String action, Object resource) throws ECException {

	  ECTrace.entry(0L, strClassName, "isActionAllowed");

	  boolean bAllow = true;

	  // A resource that is neither Protectable nor an access bean is not checked and is allowed.
	  if (resource instanceof Protectable) {

		  bAllow = isAllowed(context, action, (Protectable)resource);
	  }

	  else if (resource instanceof AbstractAccessBean) {

		  try {
			  // An access bean is checked through its remote EJB reference narrowed to
			  // Protectable, so the policy manager sees the entity itself.
			  EJBObject ejbObj = ((AbstractAccessBean)resource).getEJBRef();
			  Protectable p =	(Protectable) PortableRemoteObject.narrow(ejbObj, protectableClass);
			  bAllow = isAllowed(context, action, p);

		  } catch (ClassCastException ex) {
			  //return true if we cannot cast to protectable
		  } catch (Exception ex) {
			  //format java message

			  if (ex instanceof ECException) {

				  throw (ECException)ex;
			  }

			  String msg = ex.getMessage();

			  if ((msg == null) || (msg.equalsIgnoreCase("null"))) {

				  msg = ex.toString();
	   
			  }

			  if (ex instanceof RemoteException) {

				  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "isActionAllowed", ECMessageHelper.generateMsgParms(msg), ex);
			  }
			  else {

				  throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "isActionAllowed", ECMessageHelper.generateMsgParms(msg), ex);
			  }
		  }
	  }

	  ECTrace.exit(0L, strClassName, "isActionAllowed");

	  return bAllow;
  }

  /**
   * @param  action eg.  Add/View/Delete, for mapping permission
   */
  public boolean isAllowed(CommandContext context, String action, Protectable resource) throws ECException {

	  ECTrace.entry(0L, strClassName, "isAllowed");

	  boolean bAllow = true;
	  String currentCommandName = context.getCurrentCommandName();

	  // The diagnostic line is built only when trace category 0 or 39 is on. Category 39 also
	  // prints it to standard output with the thread hash and the current command name.
	  if (ECTrace.traceEnabled(0L)
		  || ECTrace.traceEnabled(39L)) {
		  try {
			  StringBuffer sb = new StringBuffer(" isAllowed? ");
			  sb.append(
				  new StringBuffer("User=").append(context.getUserId()).append("; ").toString());

			  sb.append(
				  new StringBuffer("Action=").append(action).append("; ").toString());

			  sb.append(
				  new StringBuffer(
					  "Protectable=").append(resource.getClass().getName()).append(
					  "; ").toString());

			  // getOwner is called here as well, so a failed owner lookup while tracing ends the
			  // check with an exception.
			  sb.append(
				  new StringBuffer("Owner=").append(resource.getOwner()).toString());

			  if (resource instanceof Groupable) {

				  sb.append("resource is Groupable");
			  }

			  if (ECTrace.traceEnabled(39L)) {

				  System.out.println(
				  new StringBuffer("Thread Id=").append(Thread.currentThread().hashCode()).append(
					  " command=").append(currentCommandName).append(
					  sb.toString()).toString());
			  }

			  ECTrace.trace(0L, strClassName, "isAllowed",
			  sb.toString());
		  } catch (Exception ex) {

			  //format java message

			  if (ex instanceof ECException) {

				  throw (ECException)ex;
			  }

			  String msg = ex.getMessage();

			  if ((msg == null) || (msg.equalsIgnoreCase("null")))
				  msg = ex.toString();

			  if (ex instanceof RemoteException) {

				  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "isAllowed", ECMessageHelper.generateMsgParms(msg), ex);
			  }
			  else {

				  throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "isAllowed", ECMessageHelper.generateMsgParms(msg), ex);
			  }
		  }
	  }

	  // Exceptions from the policy manager are not turned into a denial; they propagate, wrapped
	  // unless they are already ECException.
	  try {
		  // the configured policy manager decides
		  bAllow = PolicyManagerProvider.getInstance().isAllowed(context, action, resource);

		  if (ECTrace.traceEnabled(0L)) {

			  ECTrace.trace(0L, strClassName, "isAllowed",
			  new StringBuffer("PASSED? =").append(
				  bAllow).toString());
		  }

		  if (ECTrace.traceEnabled(39L)) {

			  System.out.println(
			  new StringBuffer("Thread Id=").append(Thread.currentThread().hashCode()).append(
				  " command=").append(currentCommandName).append(
				  " isAllowed? ").append(bAllow).toString());
		  }

		  // in unit test mode, always allow
		  if (unitTest) { bAllow = true; }

	  } catch (Exception ex) {

		  // Category 39 also writes the failing check to standard output before the exception is
		  // rethrown.
		  if(ECTrace.traceEnabled(39L)){
			  System.out.println(
			  new StringBuffer("Thread Id=").append(Thread.currentThread().hashCode()).append(
				  " command=").append(currentCommandName).append(
				  " isAllowed EXCEPTION ").append(ex.toString()).toString());
		  }

		  //format java message
		  if (ex instanceof ECException) {

			  throw (ECException)ex;
		  }

		  String msg = ex.getMessage();

		  if ((msg == null) || (msg.equalsIgnoreCase("null"))) {
			  msg = ex.toString();
		  }

		  if (ex instanceof RemoteException) {
			  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "isAllowed", ECMessageHelper.generateMsgParms(msg), ex);
		  }
		  else {

			  throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "isAllowed", ECMessageHelper.generateMsgParms(msg), ex);
		  }
	  }

	  ECTrace.exit(0L, strClassName, "isAllowed");
	  return bAllow;

  }

  /**
   * Returns the eagerly created instance; access-bean checks on it need initialize to have loaded
   * the Protectable class first.
   */
  public static AccManager singleton() {

	  return singleton;

  }

}
