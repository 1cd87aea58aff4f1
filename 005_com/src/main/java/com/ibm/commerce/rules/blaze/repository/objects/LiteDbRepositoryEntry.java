package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * @generated
 */
public class LiteDbRepositoryEntry implements DbRepositoryEntry {
	public static DbRepositoryEntryHome _home = new LiteDbRepositoryEntryHome();
	
	public DbRepositoryEntryBean _bean = null;
	public DbRepositoryEntryKey _key = null;
	public boolean _dirty = false;
	public LiteDbRepositoryEntryContainerObject _containerObject = null;
	
	/**
	 * @generated
	 */
	public LiteDbRepositoryEntry( java.lang.Integer parent, java.lang.Boolean directory, java.sql.Timestamp lastupdate, java.lang.String path, java.lang.String type) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new DbRepositoryEntryBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate( parent, directory, lastupdate, path, type );
		
		_key = new DbRepositoryEntryKey();
		_key.entryId = _bean.entryId;
	}
	
	/**
	 * @generated
	 */
	public LiteDbRepositoryEntry( java.lang.Integer entryId, java.lang.Integer parent, java.lang.Boolean directory, java.sql.Timestamp lastupdate, java.lang.String path, java.lang.String type) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new DbRepositoryEntryBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate( entryId, parent, directory, lastupdate, path, type );
		
		_key = new DbRepositoryEntryKey();
		_key.entryId = _bean.entryId;
	}
	
	/**
	 * @generated
	 */
	public LiteDbRepositoryEntry(DbRepositoryEntryBean bean, DbRepositoryEntryKey key ) {
		_bean = bean;
		_key = key;
	}
	
	/**
	 * @generated
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}
	
	/**
	 * @generated
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle( _containerObject );
	}
	
	/**
	 * @generated
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		return (this==obj);
	}
	
	/**
	 * @generated
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}
	
	/**
	 * @generated
	 */
	public java.lang.Boolean getDirectory() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		try {
			java.lang.Boolean result = _bean.getDirectory(  );
			performRollback = false;
			return result;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public java.lang.Integer getEntryId() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		try {
			java.lang.Integer result = _bean.getEntryId(  );
			performRollback = false;
			return result;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public java.sql.Timestamp getLastupdate() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		try {
			java.sql.Timestamp result = _bean.getLastupdate(  );
			performRollback = false;
			return result;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public java.lang.Integer getParent() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		try {
			java.lang.Integer result = _bean.getParent(  );
			performRollback = false;
			return result;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public java.lang.String getPath() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		try {
			java.lang.String result = _bean.getPath(  );
			performRollback = false;
			return result;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public java.lang.String getType() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		try {
			java.lang.String result = _bean.getType(  );
			performRollback = false;
			return result;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public void setDirectory(java.lang.Boolean directory) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setDirectory( directory );
			performRollback = false;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
					if ( !performRollback )
						throw new java.rmi.RemoteException( e.getMessage(), e );
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public void setEntryId(java.lang.Integer entryId) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setEntryId( entryId );
			performRollback = false;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public void setLastupdate(java.sql.Timestamp lastupdate) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setLastupdate( lastupdate );
			performRollback = false;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public void setParent(java.lang.Integer parent) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setParent( parent );
			performRollback = false;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public void setPath(java.lang.String path) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setPath( path );
			performRollback = false;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public void setType(java.lang.String type) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean.setType( type );
			performRollback = false;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		try {
			java.util.Hashtable result = _bean._copyFromEJB(  );
			performRollback = false;
			return result;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB( values );
			performRollback = false;
		}
		finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * @generated
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
