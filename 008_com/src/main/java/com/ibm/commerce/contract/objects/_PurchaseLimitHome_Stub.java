/*
 * Client-side proxy for the PurchaseLimit home that either sends each home call through a
 * workload-management client or hands it straight to the base stub. Every public method first
 * calls initializeOnce, which tries to obtain the client and a session id; the non-null session id
 * is the switch every method checks. With a session, a method asks the client for target stubs one
 * at a time, calls the same method on each, and reports success or failure back to the client.
 * Without one, the call goes to the inherited base stub implementation.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _PurchaseLimitHome_Stub extends com.ibm.commerce.contract.objects._PurchaseLimitHome_BaseStub {
public static final int __wlmsgMarkerField__ = 0;


/**
 * Guards initializeOnce so the setup runs at most once per instance; being transient, it reads
 * false again after deserialization, so a copy runs setup again.
 */
private transient boolean initialized = false;
/**
 * Session id returned by the client's initialize; it stays null if setup failed, and every method
 * then takes the base-stub path.
 */
private transient String _WLM_sid = null;

/**
 * Synchronized so concurrent first calls cannot both run setup; the flag is set before the
 * attempt, so a failed attempt is not retried on later calls.
 */
private synchronized void initializeOnce()
{
  if(!initialized)
  {
    initialized = true;

    {
       try 
       {
    	  // Loading the implementation by name means an absent class only ends in the swallowed
    	  // exception below rather than stopping this stub from loading.
    	  Class $wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
          // A null parameter-type array selects the no-argument getInstance, and invoke with a
          // null target calls it as a static method.
          Method $m = $wlmClass.getMethod("getInstance",null);
       
          this.wlmClient = $m.invoke(null,null);
          WLMClient $wlm = (WLMClient) wlmClient;

          // Assigned last, so if any earlier step throws, the session id keeps its null value and
          // the stub stays in base-stub mode.
          _WLM_sid = $wlm.initialize(this, PurchaseLimitHome.class);
       }
       catch(Exception wlmmignorable)
       {
          // Without workload management, calls go straight to the base stub.
       }
    }
  }
}


/**
 * Kept as Object and cast at each use; it is only read after a non-null session id shows that the
 * cast will succeed.
 */
transient Object wlmClient = null;

/**
 * Example: the client hands out target A, A throws a RemoteException and the handler returns true,
 * so the loop asks again and gets B; B succeeds, postInvoke is reported for B and the method
 * returns.
 */
public void remove(Handle handle) throws RemoteException,RemoveException
{
	 	initializeOnce();
	 	
	 	if (_WLM_sid != null)
	 	{
	 		WLMClient $wlm = (WLMClient) wlmClient;
	 		// The loop ends only on success, on an exception the handler refuses to absorb, or
	 		// when getNextTarget yields null.
	 		for(com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;)
	 		{
	 			try
				{
					targetStub.remove(handle);
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					return;
				}
				catch(Exception $wlmex)
				{
					// A false result means the failure is not retried: declared checked exceptions
					// are rethrown as they are, and anything else, such as a runtime exception,
					// becomes a RemoteException without a message.
					if(!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex))
					{
						if($wlmex instanceof RemoteException)
						{
							throw (RemoteException)$wlmex;
						}

						if($wlmex instanceof RemoveException)
						{
							throw (RemoveException)$wlmex;
						}
						throw new RemoteException();
					}
			 	}
			}
			// Reached only when the client has no further target, including the case where it had
			// none at all; the message is empty.
			throw new NoSuchObjectException("");
		}
		else
		{
			// Base-stub path used whenever setup produced no session id.
			super.remove(handle);
		}
}
/**
 * Same routing as remove(Handle), but it forwards the primary key; a RemoveException from a target
 * passes through unchanged when the handler declines it.
 */
public void remove(Object oPrimaryKey) throws RemoteException,RemoveException
{
   initializeOnce();

   if (_WLM_sid != null)
   {
      WLMClient $wlm = (WLMClient) wlmClient;
      for(com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;)
      {
         try
         {
            targetStub.remove(oPrimaryKey);
            $wlm.postInvoke(_WLM_sid, this, targetStub);
            return;
         }
         catch(Exception $wlmex)
         {
            if(!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex))
            {
               if($wlmex instanceof RemoteException)
               {
                  throw (RemoteException)$wlmex;
               }

               if($wlmex instanceof RemoveException)
               {
                  throw (RemoveException)$wlmex;
               }
               throw new RemoteException();
            }
        }
      }
      throw new NoSuchObjectException("");
   } else {
      super.remove(oPrimaryKey);
   }
}
/**
 * Returns the metadata from the first target whose call completes, and postInvoke is reported
 * before returning.
 */
public EJBMetaData getEJBMetaData() throws RemoteException
{
	 	initializeOnce();

	 	if (_WLM_sid != null)
	 	{
			WLMClient $wlm = (WLMClient) wlmClient;
			for(com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;)
			{
		 		try
				{
					EJBMetaData value = targetStub.getEJBMetaData();
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					return value;
			 	}
				catch(Exception $wlmex)
				{
					if(!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex))
					{
						if($wlmex instanceof RemoteException)
						{
							throw (RemoteException)$wlmex;
						}

						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		else
		{
			return super.getEJBMetaData();
		}
   }
/**
 * The four declared checked types are tested in turn, so a declined NamingException,
 * CreateException or FinderException reaches the caller with its own type rather than wrapped.
 */
public com.ibm.commerce.contract.objects.PurchaseLimit create(Long tradingPositionContainerId, Long contractId, Long storeId, java.lang.String limitValue1) throws javax.naming.NamingException,CreateException,FinderException,RemoteException
{
	 	initializeOnce();

	 	if (_WLM_sid != null)
	 	{
	 		WLMClient $wlm = (WLMClient) wlmClient;
	 		for(com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;)
	 		{
	 			try
	 			{
	 				// If a target throws here and the handler returns true, the same four
	 				// arguments are sent to the next target, so a create can be attempted more
	 				// than once.
	 				com.ibm.commerce.contract.objects.PurchaseLimit value = targetStub.create(tradingPositionContainerId,contractId,storeId,limitValue1);
	 				$wlm.postInvoke(_WLM_sid, this, targetStub);
	 				return value;
	 			}
				catch(Exception $wlmex)
				{
					if(!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex))
					{
						if($wlmex instanceof NamingException)
						{
						 	throw (NamingException)$wlmex;
						}

					 	if($wlmex instanceof CreateException)
						{
						 	throw (CreateException)$wlmex;
					 	}

					 	if($wlmex instanceof FinderException)
						{
						 	throw (FinderException)$wlmex;
					 	}

					 	if($wlmex instanceof RemoteException)
						{
						 	throw (RemoteException)$wlmex;
					 	}

					 	throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		else
		{
			return super.create(tradingPositionContainerId,contractId,storeId,limitValue1);
		}
}
/**
 * The key is passed unchanged to each target tried; a declined FinderException keeps its type.
 */
public com.ibm.commerce.contract.objects.PurchaseLimit findByPrimaryKey(PurchaseLimitKey primaryKey) throws RemoteException,FinderException
{
	 	initializeOnce();

	 	if (_WLM_sid != null)
	 	{
	 		WLMClient $wlm = (WLMClient) wlmClient;
	 		for(com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;)
	 		{
	 			try
	 			{
	 				com.ibm.commerce.contract.objects.PurchaseLimit value = targetStub.findByPrimaryKey(primaryKey);
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					return value;
			 	}
				catch(Exception $wlmex)
				{
			 		if(!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex))
			 		{
			 			if($wlmex instanceof RemoteException)
			 			{
			 				throw (RemoteException)$wlmex;
			 			}

			 			if($wlmex instanceof FinderException)
			 			{
			 				throw (FinderException)$wlmex;
			 			}

			 			throw new RemoteException();
			 		}
			 	}
			}
			throw new NoSuchObjectException("");
		}
		else
		{
			return super.findByPrimaryKey(primaryKey);
		}
}
/**
 * Same pattern with three ids; the first target that answers without an exception decides the
 * result.
 */
public com.ibm.commerce.contract.objects.PurchaseLimit findByTCTradingPositionContainerAndCatEntry(Long tradingPositionContainerId, Long contractId, Long catentId) throws RemoteException,FinderException
{
   initializeOnce();
   
	if (_WLM_sid != null)
		{
			WLMClient $wlm = (WLMClient) wlmClient;
			for(com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;)
			{
				try
				{
					com.ibm.commerce.contract.objects.PurchaseLimit value = targetStub.findByTCTradingPositionContainerAndCatEntry(tradingPositionContainerId,contractId,catentId);
					$wlm.postInvoke(_WLM_sid, this, targetStub);
					return value;
				}
				catch(Exception $wlmex)
				{
					if(!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex))
					{
						if($wlmex instanceof RemoteException)
						{
							throw (RemoteException)$wlmex;
						}
						
						if($wlmex instanceof FinderException)
			  			{
							throw (FinderException)$wlmex;
					 	}

					 	throw new RemoteException();
					 }
					
				}
			}
   				throw new NoSuchObjectException("");
		}
	else
		{
			return super.findByTCTradingPositionContainerAndCatEntry(tradingPositionContainerId,contractId,catentId);
		}
}
/**
 * Returns whatever Enumeration the answering target produced; postInvoke runs before the caller
 * reads any element of it.
 */
public java.util.Enumeration findByTC(Long tradingPositionContainerId1) throws RemoteException,FinderException
{
	 	initializeOnce();
	 
	 	if (_WLM_sid != null)
	 	{
	 		WLMClient $wlm = (WLMClient) wlmClient;
	 		for(com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub targetStub; (targetStub = (com.ibm.commerce.contract.objects._PurchaseLimitHome_Stub) $wlm.getNextTarget(_WLM_sid, this)) != null;)
	 		{
	 			try
	 			{
	 				java.util.Enumeration value = targetStub.findByTC(tradingPositionContainerId1);
	 				$wlm.postInvoke(_WLM_sid, this, targetStub);
	 				return value;
	 			}
				catch(Exception $wlmex)
				{
					if(!$wlm.handleRemoteException(_WLM_sid, this, targetStub, $wlmex))
					{
						if($wlmex instanceof RemoteException)
						{
							throw (RemoteException)$wlmex;
						}

						if($wlmex instanceof FinderException)
						{
							throw (FinderException)$wlmex;
						}

						throw new RemoteException();
					}
				}
			}
			throw new NoSuchObjectException("");
		}
		else
		{
			return super.findByTC(tradingPositionContainerId1);
		}
}
/**
 * Finalize code added to the Stub class to finalize the wlmClient.
 * The finalize is called when the garbage collector determines that this
 * object (Stub) can have no more access to the EJB.
 */
protected void finalize() throws Throwable
{
  // Only a stub that obtained a session id tells the client to finalize it; the superclass
  // finalize runs either way.
  if(_WLM_sid != null)
  {
     WLMClient $wlm = (WLMClient)wlmClient;
     $wlm.finalize(_WLM_sid, this);
  }
  super.finalize();
}

}
