/*
 * Maps TradeSubDomain components to rows of the TFSBDOMAIN table over JDBC and tracks loaded
 * components in the current LiteTransaction's registry. create inserts a row and registers the new
 * component; findByPrimaryKey first asks the registry and otherwise reads the row; findAll hands
 * an open result set to a finder that calls constructObject for each row; remove deletes the row
 * and unregisters it. Each instance is tied to one component, and the static methods that touch
 * the database open a transaction through maybeBegin, then commit on success or roll back on
 * failure.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * A class that implements container functionality 
 * for the TradeSubDomain component.
 */
public class LiteTradeSubDomainContainerObject
    extends LiteContainerObject {

    /**
     * Passed with a key to the transaction's findContainerObject lookup, so it selects the
     * registry entries used by this class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteTradeSubDomainContainerObject";

    /**
     * The SQL statement used to create the component.
     */
    private static final String _createString =
	"INSERT INTO TFSBDOMAIN (TFSBDOMAIN_ID) "
	                    + "VALUES (?)";

    /**
     * The SQL statement used to remove the component.
     */
    private static final String _removeString =
	"DELETE FROM TFSBDOMAIN "
	                    + "WHERE TFSBDOMAIN_ID = ?";

    /**
     * The SQL statement used to identify the component with the container.
     */
    private static final String _loadString =
          "SELECT T1.TFSBDOMAIN_ID "
	+ "FROM TFSBDOMAIN T1 WHERE T1.TFSBDOMAIN_ID = ?";

    /**
     * Create an access bean.
     */
    public static TradeSubDomain create ( 
                    Integer _subDomainId)
        throws CreateException, RemoteException
    {
	// _start is true only when maybeBegin opened a transaction here, so only that call commits or
	// rolls back. If maybeBegin fails, the error is printed and the work still runs, with no local
	// commit.
	boolean _start = false;
	boolean _complete = false;
	try
	{
	    _start = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	try
	{
	    // The constructor runs ejbCreate and builds the key from the bean. The container object
	    // constructor links itself back to the component. _create inserts the row, and
	    // ejbPostCreate runs only once the row exists. Registration comes last, so a failed insert
	    // leaves nothing registered.
	    LiteTradeSubDomain _component =
		new LiteTradeSubDomain ( _subDomainId );
	    LiteTradeSubDomainContainerObject _cont =
		new LiteTradeSubDomainContainerObject ( _component );
	    _cont._create();
	    _component._bean.ejbPostCreate ( _subDomainId );
	    _cont.addToContainer();
	    // Set only after every step has succeeded, so the finally block commits only a complete
	    // create.
	    _complete = true;
	    return _component;
	}
	catch (SQLException e)
	{
	    // A SQL failure marks the transaction rollback-only and surfaces as a RemoteException. Any
	    // other failure, including a CreateException from ejbCreate, is wrapped in a new
	    // CreateException.
	    handleCreateException(e);
	    try
	    {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e1)
	    {
		e1.printStackTrace();
	    }
	    throw new RemoteException (e.toString());
	}
	catch (Exception e)
	{
	    throw new CreateException (e.toString());
	}
	finally
	{
	    if ( _start )
	    {
		try
		{
		    if ( _complete ) {
			LiteTransaction.getTransaction().commit();
		    }
		    else {
			LiteTransaction.getTransaction().rollback();
		    }
		}
		catch (Exception e)
		{
		    // Don't let this exception throw back to the client.  
		    // Display the exception in the debug log
		    e.printStackTrace();
		}
	    }
	}
    }


  /**
   * Find a particular instance in the container 
   */
  public static LiteContainerObject findContainerObject (TradeSubDomainKey myKey) {

		// Returns null when nothing is registered under this class name and key.
		LiteContainerObject _containerObject = LiteTransaction.getTransaction().findContainerObject (CLASS_NAME,myKey);
		return _containerObject;
  }

    /**
     * Remove an access bean.
     */
    public static void remove ( TradeSubDomainKey _key ) 
      throws RemoveException
    {
	boolean _start = false;
	boolean _complete = false;
	try
	{
	    _start = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	try
	{
	    LiteContainerObject _cont = findContainerObject ( _key );
	    if ( _cont == null )
	    {
		try
		{
		    // ObjectNotFoundException extends FinderException, so its catch must come first. A
		    // missing row is ignored, while any other finder failure becomes a RemoveException.
		    findByPrimaryKey ( _key );
		}
		catch (ObjectNotFoundException e)
		{
		}
		catch (FinderException e)
		{
		    throw new RemoveException (e.toString());
		}
		_cont = findContainerObject ( _key );
	    }
	    // A key with no registered entry was loaded above; a key with no row is skipped without
	    // error.
	    if ( _cont != null )
	    {
		_cont.remove();
	    }
	    // Marked complete even when no row existed, so that case commits normally.
	    _complete = true;
	}
	finally
	{
	    if ( _start )
	    {
		try
		{
		    if ( _complete ) {
			LiteTransaction.getTransaction().commit();
		    }
		    else {
			LiteTransaction.getTransaction().rollback();
		    }
		}
		catch (Exception e)
		{
		    // Don't let this exception throw back to the client.  
		    // Display the exception in the debug log
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Find an access bean.
     */
    public static TradeSubDomain
	findByPrimaryKey ( TradeSubDomainKey _key ) 
	throws FinderException
    {
	try
	{
	    // Calling hashCode forces a NullPointerException for a null key before any lookup. The
	    // transaction is then marked rollback-only and the same exception is rethrown.
	    _key.hashCode();
	}
	catch (NullPointerException e)
	{
	    try
	    {
		LiteTransaction.getTransaction().setRollbackOnly();
	    }
	    catch (Exception e1)
	    {
		e1.printStackTrace();
	    }
	    throw e;
	}
	LiteContainerObject _cont = findContainerObject ( _key );
	if (_cont == null)
	{
	    // With no registered entry, a fresh bean is paired with the caller's key. Failures in
	    // setEntityContext are ignored.
	    LiteTradeSubDomain _component =
	       new LiteTradeSubDomain( new TradeSubDomainBean(), _key );
	    try
	    {
	        _component._bean.setEntityContext( new LiteEntityContext( _component ) );
	    }
	    catch (Exception e) {}
	    LiteTradeSubDomainContainerObject _newCont =
		new LiteTradeSubDomainContainerObject ( _component );
	    // load(key) throws ObjectNotFoundException when no row matches, and that exception reaches
	    // the caller. On success it fills the bean from the row and returns null, so the new
	    // object is registered and its component is returned below.
	    TradeSubDomain _obj = _newCont.load ( _key );
	    if ( _obj == null )
	    {
		_cont = _newCont;
		_cont.addToContainer();
	    }
	    else
	    {
		return _obj;
	    }
	}
	return (TradeSubDomain) _cont._ejbObject;
    }

    /**
     * Find all instances in the container 
     */
  public static Enumeration findAll () throws FinderException 
  {
    // There is no completion flag: on success the statement, the result set and _start all pass to
    // the finder, which keeps them open. Only on failure does this method close them and roll
    // back.
    boolean _start = false;
    try
    {
       _start = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
    PreparedStatement _stmt = null;
    ResultSet _rset = null;
    try
    {
      _stmt = getConnection().prepareStatement(
        "SELECT T1.TFSBDOMAIN_ID FROM TFSBDOMAIN T1 WHERE "
	                    + "1 = 1");
      _rset = _stmt.executeQuery();
      return new LiteTradeSubDomainFinder (_stmt, _rset, _start);
    }
    catch (Exception e)
    {
      if (_rset != null)
      {
        try
        {
          _rset.close();
        }
        catch (Exception e1) {}
      }
      if (_stmt != null)
      {
        try
        {
          _stmt.close();
        }
        catch (Exception e1) {}
      }
      if (_start)
      {
       try
       {
          LiteTransaction.getTransaction().rollback();
       }
       catch (Exception e1) {} 
      }
      // A FinderException is rethrown unchanged; other exceptions are wrapped in one.
      if (e instanceof FinderException) throw (FinderException) e;
       else 
        throw new FinderException (e.toString());
    }
  }  

  /**
   * Contruct a ContainerObject using a resultset
   */
  public static TradeSubDomain constructObject ( ResultSet _rset ) {
      // Starts with an empty key, which load(ResultSet) fills from the current row.
      LiteTradeSubDomain _component =
          new LiteTradeSubDomain(  new TradeSubDomainBean(), new TradeSubDomainKey());
      try
      {
          _component._bean.setEntityContext( new LiteEntityContext( _component ) );
      }
      catch (Exception e) {}
      LiteTradeSubDomainContainerObject _newCont =
           new LiteTradeSubDomainContainerObject ( _component );
      TradeSubDomain _obj = _newCont.load ( _rset );
      if (_obj == null)
      {
         // If the same key is already registered, the registered instance is returned and the
         // freshly built one is dropped, so callers share the registered object.
         LiteContainerObject _foundCont = findContainerObject ( _component._key );
         if (_foundCont != null)
             return (TradeSubDomain) _foundCont._ejbObject;
         else
         {
             _newCont.addToContainer();
             _obj = (TradeSubDomain) _newCont._ejbObject;
                   }
      }
      return _obj;
  }

    /**
     * The constructor.
     */
    public LiteTradeSubDomainContainerObject ( LiteTradeSubDomain _component )
    {
	super ( _component );
	// A null component is accepted. Otherwise the back-link lets the component's getHandle,
	// _copyToEJB and remove reach this object.
	if (_component != null)
        {
	    _component._containerObject = this;
        }
    }

    /**
     * The create.
     */
    public void _create () throws Exception
    {
	LiteTradeSubDomain _component = (LiteTradeSubDomain) _ejbObject;
	TradeSubDomainBean _bean = _component._bean;
	PreparedStatement _stmt =
	    getConnection().prepareStatement ( _createString );
	try
	{
	// A null id is bound as SQL NULL of type INTEGER. For example, subDomainId 42 becomes INSERT
	// ... VALUES (42).
	if (_bean.subDomainId == null)
	{
	    _stmt.setNull(1, Types.INTEGER);
	}
	else
	{
	    _stmt.setInt ( 1, _bean.subDomainId.intValue() );
	}
	_stmt.executeUpdate();
	}
	finally
	{
	// The statement closes even when executeUpdate throws, and the exception still propagates to
	// create.
	_stmt.close();
	}
    }

    /**
     * The load.
     */
    public TradeSubDomain load ( ResultSet _rset )
    {
	LiteTradeSubDomain _component = (LiteTradeSubDomain) _ejbObject;
	TradeSubDomainBean _bean = _component._bean;
	TradeSubDomainKey _key = _component._key;
	try
	{
	    // getInt returns 0 for SQL NULL, so wasNull turns that 0 back into null. A stored 7 yields
	    // 7; a NULL yields null, not 0.
	    _bean.subDomainId = new Integer ( _rset.getInt(1) );
	    if (_rset.wasNull())
	    {
	      _bean.subDomainId = null;
	    }
	    // Copies the id into the key so the key matches the loaded row.
	    _key.subDomainId = _bean.subDomainId;
	    _bean.ejbLoad();
     }
   catch ( Exception e) { throw new EJBException ( e ); }
    // Always returns null. Callers read null as a successful load of this object.
    return null;
    }

    /**
     * The load.
     */
    public TradeSubDomain load ( TradeSubDomainKey _key ) throws FinderException
    {
	boolean _start = false;
	boolean _complete = false;
	try
	{
	    _start = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	PreparedStatement _stmt = null;
	ResultSet _rset = null;
	try
	{
	      _stmt = getConnection().prepareStatement ( _loadString );
	      if (_key.subDomainId == null)
	      {
		_stmt.setNull(1, Types.INTEGER);
	      } else
	      {
		_stmt.setInt ( 1, _key.subDomainId.intValue() );
	      }
	      _rset = _stmt.executeQuery();
	      // Only the first matching row is used. With no row, ObjectNotFoundException passes
	      // through the FinderException catch unchanged, while other errors are wrapped in a
	      // FinderException.
	      if (_rset.next())
	      {
		TradeSubDomain _val = load (_rset);
		_complete = true;
		return _val;
	      }
	      else
		throw new ObjectNotFoundException ();
	}
	catch (FinderException e)
	{
	    throw e;
	}
	catch (Exception e)
	{
	    throw new FinderException (e.toString());
	}
	finally
	{
	    // The result set and statement close before commit or rollback, and errors from closing
	    // are ignored.
	    if (_rset != null)
	    {
		try
		{
		    _rset.close();
		}
		catch (Exception e) {}
	    }
	    if (_stmt != null)
	    {
		try
		{
		    _stmt.close();
		}
		catch (Exception e) {}
	    }
	    if (_start)
	    {
		try
		{
		    if (_complete) {
			LiteTransaction.getTransaction().commit();
	   	    }
		    else {
			LiteTransaction.getTransaction().rollback();
		    }
		}
		catch (Exception e)
		{
		    // Don't let this exception throw back to the client.  
		    // Display the exception in the debug log
		    e.printStackTrace();
		}
	    }
	}
	}

    /**
     * The refresh.
     */
    public void refresh () throws Exception
    {
	LiteTradeSubDomain _component = (LiteTradeSubDomain) _ejbObject;
	// Re-reads the row into the same bean by its key, and throws a FinderException if the row is
	// gone.
	load ( _component._key );
    }

    /**
     * The persist.
     */
    public void persist () throws Exception
    {
    }

    /**
     * The remove.
     */
    public void remove () throws RemoveException
    {
	LiteTradeSubDomain _component = (LiteTradeSubDomain) _ejbObject;
	TradeSubDomainBean _bean = _component._bean;
	PreparedStatement _stmt = null;
	try
	{
	    // ejbRemove runs before the DELETE, so an exception from the bean stops the delete and
	    // surfaces as a RemoveException.
	    _component._bean.ejbRemove();
	    _stmt = getConnection().prepareStatement ( _removeString );
	    if (_bean.subDomainId == null)
	    {
	    	_stmt.setNull(1, Types.INTEGER);
	    } else
	    {
	    	_stmt.setInt ( 1, _bean.subDomainId.intValue() );
	    }
	    // Deleting zero rows is not treated as an error here. Unregistering happens only after the
	    // statement has run and closed.
	    _stmt.executeUpdate();
	    _stmt.close();
	    removeFromContainer ();
	}
	catch (Exception e)
	{
	    try
	    {
		_stmt.close();
	    }
	    catch (Exception e1) {}
	    throw new RemoveException (e.toString());
	}

    }

}
