/*
 * Runs ContractJDBCHelperBean in-process behind the ContractJDBCHelper remote interface, and wraps
 * each bean call in a local transaction from LiteTransaction. The constructor creates the bean,
 * gives it a LiteSessionContext built on this wrapper and calls ejbCreate, so the bean is ready
 * before any business method runs. Each business method asks the current transaction to
 * maybeBegin, passes its arguments unchanged to the bean method of the same name, and then, in a
 * finally block, commits if the bean returned or rolls back if it threw. It does that last step
 * only when maybeBegin reported true. A static home object is shared by all instances, and the
 * handle and primary key are both null.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements the EJB object methods locally: identity is reference equality, there is no handle or
 * primary key, and remove does nothing. An instance therefore keeps working for as long as
 * something holds a reference to it.
 */
public class LiteContractJDBCHelper implements ContractJDBCHelper {
	/**
	 * Created once when the class loads and shared by every instance. getEJBHome returns this same
	 * object, so all wrappers report one home.
	 */
	public static ContractJDBCHelperHome _home = new LiteContractJDBCHelperHome();
	/**
	 * The constructor sets this before any business method can run, and no method in this class
	 * reassigns it. Every business method calls through it, so one bean instance serves every call
	 * made on a given wrapper.
	 */
	public ContractJDBCHelperBean _bean = null;

	/**
	 * The order is fixed: first build the bean, then set its session context, then call ejbCreate,
	 * as the session bean lifecycle requires the context before creation. If ejbCreate throws
	 * CreateException or RemoteException, the constructor fails, so no caller ends up holding a
	 * wrapper whose bean skipped ejbCreate.
	 */
	public LiteContractJDBCHelper() throws CreateException, java.rmi.RemoteException{
		_bean = new ContractJDBCHelperBean();
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}
	/**
	 * Returns the shared static home, which is the same object for every instance of this class.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}
	/**
	 * This local form has no handle, so callers always receive null. Code that stores or uses the
	 * handle must allow for that.
	 */
	public Handle getHandle() throws java.rmi.RemoteException {
		return null;
	}
	/**
	 * Compares references only. The result is true only when eRef is this very wrapper. A
	 * different wrapper, even one built the same way, gives false, and so does null.
	 */
	public boolean isIdentical(EJBObject eRef) throws java.rmi.RemoteException {
		return this == eRef;
	}
	/**
	 * Always returns null, because this local object carries no primary key.
	 */
	public Object getPrimaryKey() throws RemoteException {
		return null;
	}
	/**
	 * This method shows the pattern the business methods below share. flag starts true and is
	 * cleared only after the bean returns, so a true flag in the finally block means the bean
	 * threw. Example: maybeBegin returns true, the bean returns 1, flag becomes false, commit
	 * runs, and 1 is returned. If the bean throws SQLException instead, flag stays true, rollback
	 * runs, and the SQLException reaches the caller.
	 */
	public int addEntryToContractName(String arg0, Long arg1, Integer arg2) throws javax.naming.NamingException,java.sql.SQLException, java.rmi.RemoteException
	{
		boolean flag = true;
		// The starting 0 is never returned: either the bean's value replaces it, or the bean's
		// exception ends the method before the return is reached.
		int result = 0;
		// Stays false if maybeBegin throws, and then the finally block skips both commit and
		// rollback.
		boolean maybeNewTx = false;
		try {
			// This call sits outside the main try, so a failure here cannot lead to rolling back
			// work this wrapper never started.
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			// A failure to begin is only printed. The bean call still goes ahead, outside any
			// transaction this wrapper owns.
			e.printStackTrace();
		}
		try
		{
			// The arguments go to the bean in the order received. Nulls are not screened here, so
			// any null handling belongs to the bean.
			result = _bean.addEntryToContractName(arg0, arg1,arg2);
			// Reached only when the bean returned normally. This assignment is what selects commit
			// over rollback.
			flag = false;
		}
		finally
		{
			// When maybeBegin returned false, this wrapper neither commits nor rolls back, and the
			// transaction is left in whatever state the bean call produced.
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						// The transaction is fetched again instead of being kept from maybeBegin,
						// so rollback acts on whatever getTransaction returns at this point.
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					// Commit and rollback failures are printed. A failed commit is then rethrown
					// as a RemoteException, so the caller gets no result. After a failed rollback
					// the caller sees the bean's original exception.
					e.printStackTrace();
					// flag is false only after the bean returned, so no bean exception is in
					// flight for this throw to hide.
					if (!flag) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
		// Reached only when nothing escaped, and that includes the commit, whose failure would
		// have thrown above.
		return result;
	}
	/**
	 * Four-argument form; the boolean goes to the bean untouched. Here a failed commit is only
	 * printed, and the bean's result is still returned. The three-argument form turns the same
	 * failure into a RemoteException.
	 */
	public int addEntryToContractName(String arg0, Long arg1, Integer arg2,
			boolean arg3) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.addEntryToContractName(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					// Commit and rollback failures stop here. They are printed and not rethrown,
					// so after a bean success the return value alone does not show whether the
					// commit went through.
					e.printStackTrace();
					if (!flag) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
		return result;
	}
	/**
	 * Forwards both Long values to the bean and returns its int. Example: maybeBegin is true and
	 * the bean returns 2, so commit runs and 2 comes back. If that commit fails, the failure is
	 * printed and 2 is still returned.
	 */
	public int addPolicyTC(Long arg0, Long arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			// If the bean throws a checked or an unchecked exception, the next line is skipped,
			// flag stays true, and the finally block rolls back before the exception leaves this
			// method.
			result = _bean.addPolicyTC(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Same wrapping as addPolicyTC, here around the bean's addStoreContract: begin if possible,
	 * call, then commit on return or roll back on a throw. Null ids pass straight through to the
	 * bean.
	 */
	public int addStoreContract(Long arg0, Long arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.addStoreContract(arg0, arg1);
			flag = false;
		}
		finally
		{
			// Every call goes through its own begin-and-commit round. Calling addStoreContract and
			// then deleteStoreContract gives two separate commits whenever maybeBegin returns true
			// for both.
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Passes the Long and the caller's Vector object to the bean; no copy is made here. Any change
	 * the bean makes to that Vector is visible to the caller afterwards, even if the transaction
	 * rolls back.
	 */
	public int addTPCXMLDefinition(Long arg0, Vector arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.addTPCXMLDefinition(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Three-argument overload. The boolean goes to the bean unchanged and plays no part in
	 * choosing between commit and rollback; only whether the bean threw decides that.
	 */
	public int addTPCXMLDefinition(Long arg0, Vector arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.addTPCXMLDefinition(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes the same three arguments as addEntryToContractName. The int is whatever the bean
	 * returns, and this wrapper does not inspect it, so a bean result of 0 still leads to commit.
	 */
	public int deleteEntryFromContractName(String arg0, Long arg1, Integer arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteEntryFromContractName(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of the delete. A bean exception such as NamingException is rolled back only
	 * when maybeBegin returned true, but it always propagates to the caller.
	 */
	public int deleteEntryFromContractName(String arg0, Long arg1, Integer arg2,boolean arg3)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteEntryFromContractName(arg0, arg1, arg2,arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards both ids to the bean's deletePolicyTC. If the bean throws and the rollback throws
	 * too, the rollback error is printed and the bean's exception still reaches the caller.
	 */
	public int deletePolicyTC(Long arg0, Long arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deletePolicyTC(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Single-id form, so only one value is forwarded. Example: maybeBegin throws, so maybeNewTx
	 * stays false; the bean returns 4; flag turns false; the finally block does nothing; 4 is
	 * returned with no commit made here.
	 */
	public int deletePolicyTCByTC(Long arg0) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deletePolicyTCByTC(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Same two-Long shape as addStoreContract, forwarded to the bean's deleteStoreContract with
	 * the same transaction handling.
	 */
	public int deleteStoreContract(Long arg0, Long arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteStoreContract(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards one id and returns the bean's int. A RuntimeException from the bean also leaves
	 * flag true, so it triggers a rollback as well before it propagates.
	 */
	public int deleteXMLDefByTPC(Long arg0) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteXMLDefByTPC(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of deleteXMLDefByTPC, with the same rule: commit when the bean returns,
	 * roll back when it throws.
	 */
	public int deleteXMLDefByTPC(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteXMLDefByTPC(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * A read is wrapped exactly like a write, so a transaction may begin and then commit around
	 * the lookup. The Long comes back from the bean as is, and the caller gets null whenever the
	 * bean returns null.
	 */
	public Long findAccountIdByUserIdStoreId(Long arg0, Integer arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		// Starts as null. Like the int defaults elsewhere, it is either replaced by the bean's
		// value or abandoned when the bean throws.
		Long result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAccountIdByUserIdStoreId(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of the two-argument lookup. The boolean is appended after the Integer when
	 * forwarding.
	 */
	public Long findAccountIdByUserIdStoreId(Long arg0, Integer arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Long result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAccountIdByUserIdStoreId(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Hands back the Vector the bean returned, itself and not a copy. When maybeBegin was true,
	 * commit runs before this return, so the caller works with the Vector after this wrapper's
	 * transaction has ended.
	 */
	public Vector findAllBusinessCmdClassNameForPolicy(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllBusinessCmdClassNameForPolicy(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload; the id and the boolean reach the bean in the order they arrive.
	 */
	public Vector findAllBusinessCmdClassNameForPolicy(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllBusinessCmdClassNameForPolicy(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes a String key and returns the bean's Vector. An empty or null String is not checked
	 * here and goes to the bean as given.
	 */
	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllBusinessCmdInterfaceNameByPolicyType(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * The boolean is forwarded after the String, matching the bean's two-argument overload.
	 */
	public Vector findAllBusinessCmdInterfaceNameByPolicyType(String arg0,
			boolean arg1) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllBusinessCmdInterfaceNameByPolicyType(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * A no-argument query that still gets the full wrapping, so even this call may begin and
	 * commit a transaction when maybeBegin returns true.
	 */
	public Vector findAllBusinessPolicyType() throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllBusinessPolicyType();
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Single-boolean overload of findAllBusinessPolicyType, forwarded unchanged.
	 */
	public Vector findAllBusinessPolicyType(boolean arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllBusinessPolicyType(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * No-argument call to the bean's findAllTCSubType, wrapped in the same begin, then commit or
	 * roll back, sequence.
	 */
	public Vector findAllTCSubType() throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllTCSubType();
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload. Exceptions and transaction outcome are handled the same way as in the
	 * no-argument form.
	 */
	public Vector findAllTCSubType(boolean arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllTCSubType(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Returns the bean's String for the given id, and a null from the bean is returned unchanged.
	 * If the bean throws, no String is returned, and any rollback happens before the exception
	 * propagates.
	 */
	public String findContractComments(Long arg0) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findContractComments(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findContractComments.
	 */
	public String findContractComments(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findContractComments(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards an id and a String. The returned Vector keeps whatever order the bean gave it,
	 * because this wrapper neither sorts nor filters it.
	 */
	public Vector findContractListInOrderByAccount(Long arg0, String arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findContractListInOrderByAccount(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Three-argument overload, with the boolean after the id and the String.
	 */
	public Vector findContractListInOrderByAccount(Long arg0, String arg1,
			boolean arg2) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findContractListInOrderByAccount(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * An Integer sits between the id and the String, and all three are forwarded in the order
	 * received.
	 */
	public Vector findContractListInOrderByAccountAndState(Long arg0,
			Integer arg1, String arg2) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findContractListInOrderByAccountAndState(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Four-argument overload with a trailing boolean. The transaction handling is unchanged.
	 */
	public Vector findContractListInOrderByAccountAndState(Long arg0,
			Integer arg1, String arg2, boolean arg3)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findContractListInOrderByAccountAndState(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Reads a String by id through the bean. A bean failure rolls back here in the same way as for
	 * the update methods, because the choice depends only on flag.
	 */
	public String findParticipntInformation(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findParticipntInformation(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findParticipntInformation.
	 */
	public String findParticipntInformation(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findParticipntInformation(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Returns the bean's PAttrValueAccessBean array directly. A zero-length or null array reaches
	 * the caller unchanged.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		PAttrValueAccessBean[] result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findPAttrValueByTCIdOrderByPAttribute(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of the array lookup.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(
			Long arg0, boolean arg1) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		PAttrValueAccessBean[] result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findPAttrValueByTCIdOrderByPAttribute(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards a Long and an Integer and returns the bean's String unchanged.
	 */
	public String findPolicyDescription(Long arg0, Integer arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findPolicyDescription(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload; the boolean reaches the bean as its third argument.
	 */
	public String findPolicyDescription(Long arg0, Integer arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findPolicyDescription(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Same Long-and-Integer shape as findPolicyDescription, forwarded to the bean's
	 * findTCDescLongDesc.
	 */
	public String findTCDescLongDesc(Long arg0, Integer arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findTCDescLongDesc(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findTCDescLongDesc.
	 */
	public String findTCDescLongDesc(Long arg0, Integer arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findTCDescLongDesc(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * One-id String lookup, forwarded to the bean's findTermCondStringField1.
	 */
	public String findTermCondStringField1(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findTermCondStringField1(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findTermCondStringField1.
	 */
	public String findTermCondStringField1(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findTermCondStringField1(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Long-and-Integer String lookup, forwarded to the bean's findTRDDescLongDesc.
	 */
	public String findTRDDescLongDesc(Long arg0, Integer arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findTRDDescLongDesc(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findTRDDescLongDesc.
	 */
	public String findTRDDescLongDesc(Long arg0, Integer arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findTRDDescLongDesc(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * One-id String lookup, forwarded to the bean's findXMLDefByTPC. deleteXMLDefByTPC and
	 * addTPCXMLDefinition take the same Long first.
	 */
	public String findXMLDefByTPC(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findXMLDefByTPC(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findXMLDefByTPC.
	 */
	public String findXMLDefByTPC(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findXMLDefByTPC(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Returns the bean's int. The -1 starts here instead of the 0 used by most methods.
	 */
	public int getLargestTCSequenceByTrading(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		// Like the 0 elsewhere, this -1 is never returned: the bean either supplies a value or
		// throws past the return.
		int result = -1;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getLargestTCSequenceByTrading(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of getLargestTCSequenceByTrading, with the same -1 start that is never
	 * returned.
	 */
	public int getLargestTCSequenceByTrading(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = -1;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getLargestTCSequenceByTrading(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes a String and returns the bean's String; nothing is cached, so every call reaches the
	 * bean again.
	 */
	public String getTCAccessBeanNameBySubType(String arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getTCAccessBeanNameBySubType(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of getTCAccessBeanNameBySubType.
	 */
	public String getTCAccessBeanNameBySubType(String arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getTCAccessBeanNameBySubType(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes a Long instead of the String used by the sub-type form, and returns the bean's String.
	 */
	public String getTCAccessBeanNameByTC(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getTCAccessBeanNameByTC(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of getTCAccessBeanNameByTC.
	 */
	public String getTCAccessBeanNameByTC(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getTCAccessBeanNameByTC(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes a String and returns the bean's String, with the same wrapping.
	 */
	public String getTCDeployCmdBySubType(String arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getTCDeployCmdBySubType(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of getTCDeployCmdBySubType.
	 */
	public String getTCDeployCmdBySubType(String arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getTCDeployCmdBySubType(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes a Long instead of a String; the result comes from the bean's getTCDeployCmdByTC.
	 */
	public String getTCDeployCmdByTC(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getTCDeployCmdByTC(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of getTCDeployCmdByTC.
	 */
	public String getTCDeployCmdByTC(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getTCDeployCmdByTC(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes the same three arguments as addEntryToContractName but returns a String. Here a failed
	 * commit is only printed, not rethrown.
	 */
	public String queryContractName(String arg0, Long arg1, Integer arg2) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.queryContractName(arg0, arg1,arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of queryContractName, forwarded with the boolean last.
	 */
	public String queryContractName(String arg0, Long arg1, Integer arg2,
			boolean arg3) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.queryContractName(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Returns the bean's boolean. The initial false is never seen by the caller, because a bean
	 * exception skips the return.
	 */
	public boolean queryStoreContract(Integer arg0, Long arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		boolean result = false;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			// Note the argument order: the Integer comes first and the Long second, the reverse of
			// addStoreContract and deleteStoreContract.
			result = _bean.queryStoreContract(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of queryStoreContract; the extra boolean follows the Integer and the Long.
	 */
	public boolean queryStoreContract(Integer arg0, Long arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		boolean result = false;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.queryStoreContract(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards an id and a String to the bean's updateContractComments and returns its int.
	 * Example: the bean returns 1 and maybeBegin was true, so commit runs and 1 is returned.
	 */
	public int updateContractComments(Long arg0, String arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateContractComments(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of updateContractComments.
	 */
	public int updateContractComments(Long arg0, String arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateContractComments(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards an id and a String to the bean's updateParticipntInfo. If the bean throws, the
	 * update is rolled back when this wrapper began the transaction.
	 */
	public int updateParticipntInfo(Long arg0, String arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateParticipntInfo(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of updateParticipntInfo.
	 */
	public int updateParticipntInfo(Long arg0, String arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateParticipntInfo(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards a Long, an Integer and a String, the same key shape as findPolicyDescription plus
	 * the new value.
	 */
	public int updatePolicyDescription(Long arg0, Integer arg1, String arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updatePolicyDescription(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of updatePolicyDescription.
	 */
	public int updatePolicyDescription(Long arg0, Integer arg1, String arg2,
			boolean arg3) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updatePolicyDescription(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Long, Integer and String forwarded to the bean's updateTCDescLongDesc, whose key matches
	 * findTCDescLongDesc.
	 */
	public int updateTCDescLongDesc(Long arg0, Integer arg1, String arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateTCDescLongDesc(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of updateTCDescLongDesc.
	 */
	public int updateTCDescLongDesc(Long arg0, Integer arg1, String arg2,
			boolean arg3) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateTCDescLongDesc(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards an id and a String to the bean's updateTermCondStringField1, which pairs with
	 * findTermCondStringField1.
	 */
	public int updateTermCondStringField1(Long arg0, String arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateTermCondStringField1(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of updateTermCondStringField1.
	 */
	public int updateTermCondStringField1(Long arg0, String arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateTermCondStringField1(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Long, Integer and String forwarded to the bean's updateTRDDescLongDesc.
	 */
	public int updateTRDDescLongDesc(Long arg0, Integer arg1, String arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateTRDDescLongDesc(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of updateTRDDescLongDesc.
	 */
	public int updateTRDDescLongDesc(Long arg0, Integer arg1, String arg2,
			boolean arg3) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateTRDDescLongDesc(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards an id and a String to the bean's updateContractStoreXML. The String is passed as
	 * is, with no parsing or checking here.
	 */
	public int updateContractStoreXML(Long arg0, String arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateContractStoreXML(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of updateContractStoreXML.
	 */
	public int updateContractStoreXML(Long arg0, String arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateContractStoreXML(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * One-id String lookup that pairs with updateContractStoreXML. An update followed by this call
	 * sees the new value only if the first commit took effect, and a commit failure there is only
	 * printed.
	 */
	public String findContractStoreXML(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findContractStoreXML(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findContractStoreXML.
	 */
	public String findContractStoreXML(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		String result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findContractStoreXML(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes an Integer and returns the bean's Vector unchanged.
	 */
	public Vector findActiveContractsDeployedInStore(Integer arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findActiveContractsDeployedInStore(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findActiveContractsDeployedInStore.
	 */
	public Vector findActiveContractsDeployedInStore(Integer arg0,
			boolean arg1) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findActiveContractsDeployedInStore(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Five-argument add, which has no boolean overload in this class. The values go to the bean in
	 * order: Long, Long, Integer, String, Integer.
	 */
	public int addTCAttributeXML(Long arg0, Long arg1, Integer arg2,
			String arg3, Integer arg4) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.addTCAttributeXML(arg0, arg1, arg2, arg3, arg4);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes a Long and two Integers, fewer arguments than addTCAttributeXML, and forwards them to
	 * the bean's delete.
	 */
	public int deleteTCAttributeXML(Long arg0, Integer arg1, Integer arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteTCAttributeXML(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of deleteTCAttributeXML.
	 */
	public int deleteTCAttributeXML(Long arg0, Integer arg1, Integer arg2,
			boolean arg3) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteTCAttributeXML(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Long-and-Integer query that returns the bean's Vector unchanged.
	 */
	public Vector findAllTCAttributeXML(Long arg0, Integer arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllTCAttributeXML(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findAllTCAttributeXML.
	 */
	public Vector findAllTCAttributeXML(Long arg0, Integer arg1, boolean arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAllTCAttributeXML(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Same five-argument shape as addTCAttributeXML, forwarded to the bean's updateTCAttributeXML.
	 */
	public int updateTCAttributeXML(Long arg0, Long arg1, Integer arg2,
			String arg3, Integer arg4) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateTCAttributeXML(arg0, arg1, arg2, arg3, arg4);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Six-argument overload with a trailing boolean. Unlike addTCAttributeXML, the update has this
	 * boolean form.
	 */
	public int updateTCAttributeXML(Long arg0, Long arg1, Integer arg2,
			String arg3, Integer arg4, boolean arg5)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateTCAttributeXML(arg0, arg1, arg2, arg3, arg4, arg5);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Here the boolean overload is declared before the plain form. Declaration order has no effect
	 * on which overload a call selects.
	 */
	public Vector findTCIdInTCAttributeByTradingIdAndType(Long arg0,
			Integer arg1, boolean arg2) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findTCIdInTCAttributeByTradingIdAndType(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Two-argument form of findTCIdInTCAttributeByTradingIdAndType, with the same wrapping.
	 */
	public Vector findTCIdInTCAttributeByTradingIdAndType(Long arg0,
			Integer arg1) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result  = _bean.findTCIdInTCAttributeByTradingIdAndType(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload, again declared before the one-argument form.
	 */
	public Vector findInclusionProductSetIdsByTCIdAndType(Long arg0,
			boolean arg1) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findInclusionProductSetIdsByTCIdAndType(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * One-id form of findInclusionProductSetIdsByTCIdAndType.
	 */
	public Vector findInclusionProductSetIdsByTCIdAndType(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findInclusionProductSetIdsByTCIdAndType(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findExclusionProductSetIdsByTCIdAndType, which has the same shape as the
	 * inclusion lookup above.
	 */
	public Vector findExclusionProductSetIdsByTCIdAndType(Long arg0,
			boolean arg1) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findExclusionProductSetIdsByTCIdAndType(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * One-id form of findExclusionProductSetIdsByTCIdAndType.
	 */
	public Vector findExclusionProductSetIdsByTCIdAndType(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findExclusionProductSetIdsByTCIdAndType(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Returns the bean's Integer array directly. A null or empty array is passed back unchanged.
	 */
	public Integer[] findStoreIdsInStoreContractByContractId(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Integer[] result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findStoreIdsInStoreContractByContractId(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findStoreIdsInStoreContractByContractId.
	 */
	public Integer[] findStoreIdsInStoreContractByContractId(Long arg0,
			boolean arg1) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Integer[] result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findStoreIdsInStoreContractByContractId(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards a Long, an Integer, a Double and two Integers. The Double is a boxed value, so a
	 * null may reach the bean unchanged.
	 */
	public int addProductSetAdjustment(Long arg0, Integer arg1, Double arg2,
			Integer arg3, Integer arg4) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.addProductSetAdjustment(arg0, arg1, arg2, arg3, arg4);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Six-argument overload with a trailing boolean, forwarded in order.
	 */
	public int addProductSetAdjustment(Long arg0, Integer arg1, Double arg2,
			Integer arg3, Integer arg4, boolean arg5)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.addProductSetAdjustment(arg0, arg1, arg2, arg3, arg4, arg5);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Same five-argument shape as addProductSetAdjustment, forwarded to the bean's update.
	 */
	public int updateProductSetAdjustment(Long arg0, Integer arg1, Double arg2,
			Integer arg3, Integer arg4) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.updateProductSetAdjustment(arg0, arg1, arg2, arg3, arg4);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of updateProductSetAdjustment.
	 */
	public int updateProductSetAdjustment(Long arg0, Integer arg1,
			Double arg2, Integer arg3, Integer arg4, boolean arg5)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result =_bean.updateProductSetAdjustment(arg0, arg1, arg2, arg3, arg4, arg5);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Takes only the Long and the first Integer of the add form's arguments and forwards them to
	 * the bean's delete.
	 */
	public int deleteProductSetAdjustment(Long arg0, Integer arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteProductSetAdjustment(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of deleteProductSetAdjustment.
	 */
	public int deleteProductSetAdjustment(Long arg0, Integer arg1,
			boolean arg2) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = 0;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.deleteProductSetAdjustment(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Long-and-Integer query that returns the bean's Integer array unchanged.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Long arg0, Integer arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Integer[] result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findProductSetIdsByTCIdAndType(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findProductSetIdsByTCIdAndType.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Long arg0, Integer arg1,
			boolean arg2) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Integer[] result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findProductSetIdsByTCIdAndType(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Returns the bean's int. As in getLargestTCSequenceByTrading, the result starts at -1 but
	 * that value is never returned.
	 */
	public int getLargestSequenceInTCAttribute(Long arg0, Integer arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		// This value is overwritten by the bean's result, or skipped when the bean throws.
		int result = -1;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getLargestSequenceInTCAttribute(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of getLargestSequenceInTCAttribute.
	 */
	public int getLargestSequenceInTCAttribute(Long arg0, Integer arg1,
			boolean arg2) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		int result = -1;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.getLargestSequenceInTCAttribute(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Forwards a String, a Long, an Integer and a Long, and returns the bean's Long array as is.
	 */
	public Long[] findSameFamilyContracts(String arg0, Long arg1,
			Integer arg2, Long arg3) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Long[] result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findSameFamilyContracts(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Five-argument overload with a trailing boolean.
	 */
	public Long[] findSameFamilyContracts(String arg0, Long arg1, Integer arg2,
			Long arg3, boolean arg4) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Long[] result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findSameFamilyContracts(arg0, arg1, arg2, arg3, arg4);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * One-id query that returns the bean's Vector unchanged.
	 */
	public Vector findProductSetAdjustments(Long arg0)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findProductSetAdjustments(arg0);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Boolean overload of findProductSetAdjustments.
	 */
	public Vector findProductSetAdjustments(Long arg0, boolean arg1)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Vector result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findProductSetAdjustments(arg0, arg1);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Three-argument form of findAccountIdByUserIdStoreId. The overloads differ by their last
	 * parameter: a (Long, Integer, Long) call selects this one, while (Long, Integer, boolean)
	 * selects the earlier one.
	 */
	public Long findAccountIdByUserIdStoreId(Long arg0, Integer arg1, Long arg2)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		boolean flag = true;
		Long result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAccountIdByUserIdStoreId(arg0, arg1, arg2);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	/**
	 * Four-argument overload: the third argument is a Long and a boolean comes last.
	 */
	public Long findAccountIdByUserIdStoreId(Long arg0, Integer arg1,
			Long arg2, boolean arg3) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		boolean flag = true;
		Long result = null;
		boolean maybeNewTx = false;
		try {
			maybeNewTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try
		{
			result = _bean.findAccountIdByUserIdStoreId(arg0, arg1, arg2, arg3);
			flag = false;
		}
		finally
		{
			if(maybeNewTx == true)
			{
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * Does nothing. _bean is kept and no bean method is called, so calls made through this wrapper
	 * after remove still reach the same bean.
	 */
	public void remove() throws java.rmi.RemoteException, RemoveException {
	}


}
