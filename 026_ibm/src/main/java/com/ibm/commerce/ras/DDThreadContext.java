/*
 * Holds one thread's request state: its thread, trace and session ids, the command and key it runs
 * under, and an event slot through which other threads signal it. A thread blocks in waitEvent,
 * and another calls postEvent, which stores the event and interrupts the sleeper when its state is
 * Waiting, both under the context's own lock. getKey and getThreadTraceId derive and cache their
 * values on first use. reset returns every field to its initial value so the pool can hand the
 * object to another thread.
 */
package com.ibm.commerce.ras;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DDThreadContext implements Cloneable {
        
   private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   private static final String CLASSNAME = DDThreadContext.class.getSimpleName();
   
   /**
    * Event names passed to postEvent and returned by waitEvent; DDContext posts terminate to a
    * context displaced from its key.
    */
   public static final String _STR_Event_Terminate       = "terminate";
   public static final String _STR_Event_Response        = "response";
   public static final String _STR_Event_TerminateAll    = "terminateAll";
   
   /**
    * Values for threadState; only Waiting changes behaviour here, by letting postEvent interrupt
    * the thread.
    */
   public static final String _STR_ThreadState_Running   = "R";
   public static final String _STR_ThreadState_Waiting   = "W";
   public static final String _STR_ThreadState_End       = "E";
   
   /**
    * Holds one of the _STR_ThreadState_ values or null; createThreadContext sets it to "init".
    */
   private volatile String threadState = null;

   /**
    * waitEvent never clears this, so once it is set every later waitEvent returns it at once until
    * setEvent(null) or reset.
    */
   private volatile String event = null;

   /**
    * Replaced only by a non-null data argument to postEvent or by setEventData.
    */
   private volatile Object eventData = null;

   private Thread thread;

   private Long threadId = null;

   private HttpServletRequest request = null;

   private HttpServletResponse response = null;
   
   private String commandName = null;

   private Long traceId = null;
   
   private String uniqueSessionId = null;
   
   /**
    * Filled lazily by getKey from the caller context or the command name; DDContext groups
    * competing contexts by it.
    */
   private String key = null;
   
   /**
    * Cached by getThreadTraceId and cleared only by reset.
    */
   private String threadTraceId = null;
   
   private boolean storedResponse = false;
   
   private int commandIdentifier = 0;
   
   private DDThreadContext prevCtxt = null;
   
   private boolean doubleClickCheckEnabled = false;
   
   /**
    * Starts at 1, and reset puts it back to 1.
    */
   private volatile int outstandingRequestCount = 1;
   
   private boolean registered = false;
   
   /**
    * Set by waitEvent as it starts and ends its sleep, and shown by debugString when non-zero.
    */
   private long goneToSleep = 0;
   private long wakeupAt = 0;
   
   /**
    * The context whose key getKey inherits when this one has none.
    */
   private DDThreadContext callerCtxt = null;
   
   private Integer requestNo = null;
   
   boolean activeRequest = false;
   
   private Object requestInfo = null;
   
   
   public int getCommandIdentifier() {
      return commandIdentifier;
   }

   public String getCommandName() {
      return commandName;
   }

   public String getEvent() {
      String ret;
      synchronized (this) {
         ret = event;
      }
      return ret;
   }

   public Object getEventData() {
      return eventData;
   }
   
   public String getKey(){
       String METHODNAME = "getKey";
       boolean bTrace = ECTrace.traceEnabled(42L);
       // Only a null key is derived; once set, the cached value is returned even if callerCtxt or
       // commandName change later. The checks skip a context that is its own caller or whose
       // caller points back to it, which would otherwise recurse without end. Example: A's caller
       // is B, B has commandName "Order" and no key; A.getKey() calls B.getKey(), which caches
       // "Order", and A then caches "Order" too.
       if (key == null){
           if (callerCtxt != null && callerCtxt != this && callerCtxt.callerCtxt != this){
                String callerCtxtKey = callerCtxt.getKey();
                // If the caller has no key either, null is stored and commandName is not tried on
                // this call.
                setKey(callerCtxtKey);
                if( bTrace ){
                       ECTrace.trace(42L, CLASSNAME, METHODNAME, "key is null, returning callerCtxt's key: " 
                               + callerCtxtKey);
                }
            }
           else if (commandName != null) {
               setKey(commandName);
               if( bTrace ){
                       ECTrace.trace(42L, CLASSNAME, METHODNAME, "key is null, returning command name: " 
                               + commandName);
               }
           }
       }
       if( bTrace ){
           ECTrace.trace(42L, CLASSNAME, METHODNAME, "key: " + key);
       }
       return key;
   }
   
   public DDThreadContext getPrevCtxt() {
      return prevCtxt;
   }
   

   public HttpServletRequest getRequest() {
      return request;
   }

   public HttpServletResponse getResponse() {
      return response;
   }
   

   public Thread getThread() {
      return thread;
   }

   public Long getThreadId() {
      return threadId;
   }

   public String getThreadState() {
      String ret;
      synchronized (this) {
         ret = threadState;
      }
      return ret;
   }

   public String getThreadIdInHex() {
      if (getThreadId() == null) {
         return "0";
      } else {
         // Only the low 32 bits of the id are printed; for example id 255 gives "ff".
         return Integer.toHexString(getThreadId().intValue());
      }        
   }

   
   public String getThreadTraceId() {
       // Built once as an underscore, the hex thread id, a hash sign and the trace id, e.g. thread
       // id 26 and trace id 7 give "_1a#7"; called before the ids are set, it caches "_0#null"
       // until reset.
       if (threadTraceId == null) {
          threadTraceId = new String("_" + getThreadIdInHex() + "#" + getTraceId()); 
       }
      return threadTraceId;
   }
   

   public Long getTraceId() {
       return traceId;
   }

   public String getThreadName() {
      if (thread != null) {
         return thread.getName();
      } else {
         return null;
      }
   }

   public String getUniqueSessionId() {
      return uniqueSessionId;
   }
   
   
   
   public boolean isStoredResponse() {
      return storedResponse;
   }

   public void postEvent(String event) {
      postEvent(event, null);
   }

   /**
    * Interrupts a waiting thread without changing the event, so its waitEvent returns whatever
    * event is already stored, possibly null.
    */
   public void postEvent() {
       String METHODNAME = "postEvent";
       boolean bTrace = ECTrace.traceEnabled(42L);
       
       if (bTrace) {
           StringBuilder sb = new StringBuilder();
           sb.append("post interrupt ");
           
           sb.append(" to " + getThreadTraceId());       
           ECTrace.entry(42L, CLASSNAME, METHODNAME, new Object[] {sb.toString()});
       }
       
       synchronized (this) {
           
           // Only a live thread in the Waiting state is interrupted; in any other state the call
           // only traces.
           if (_STR_ThreadState_Waiting.equals(threadState)) {
               if (thread.isAlive()) {
                   if (ECTrace.traceEnabled(42L))
                       ECTrace.trace(42L, CLASSNAME, METHODNAME, "interrupt " 
                               + getThreadTraceId());
                   thread.interrupt();
               }
           } else {
               if (ECTrace.traceEnabled(42L))
                   ECTrace.trace(42L, CLASSNAME, METHODNAME, "thread not waiting ");
           }          
       }
       
       if (bTrace)
            ECTrace.exit(42L, CLASSNAME, METHODNAME);
       
   }
  
   public void postEvent(String newEvent, Object data) {
       String METHODNAME = "postEvent(String,Object)";
       boolean bTrace = ECTrace.traceEnabled(42L);
       
       if (bTrace) {
           StringBuilder sb = new StringBuilder();
           sb.append("post ");
           sb.append(newEvent);
           sb.append(" event ").append(data);
           
           sb.append(" to " + getThreadTraceId());       
           ECTrace.entry(42L, CLASSNAME, METHODNAME, new Object[] {sb.toString()});
       }

       // Storing the event and reading the state under this lock pairs with waitEvent: either
       // waitEvent has not yet checked and will see the event, or the state is already Waiting and
       // the interrupt ends the sleep, or makes Thread.sleep throw at once if it has not started.
       synchronized (this) {
           setEvent(newEvent);
           // A null data argument keeps the earlier eventData.
           if (data != null) {
               setEventData(data);
           }
           
           if (_STR_ThreadState_Waiting.equals(threadState)) {
               if (thread.isAlive()) {
                   if (ECTrace.traceEnabled(42L))
                       ECTrace.trace(42L, CLASSNAME, METHODNAME, "interrupt " 
                               + getThreadTraceId());
                   thread.interrupt();
               }
           } else {
               if (ECTrace.traceEnabled(42L))
                   ECTrace.trace(42L, CLASSNAME, METHODNAME, "thread not waiting ");
           }          
       }
       
       if (bTrace)
            ECTrace.exit(42L, CLASSNAME, METHODNAME);

   }
   
   
   /**
    * createThreadContext calls this on a pooled context before reuse; every instance field goes
    * back to its declared initial value, outstandingRequestCount to 1.
    */
   public void reset() {
       String METHODNAME = "reset";
       boolean bTrace = ECTrace.traceEnabled(42L);

       if (bTrace)
           ECTrace.entry(42L, CLASSNAME, METHODNAME, new Object[] {this.toString()});

       
       threadState = null;
       event = null;
       threadId = null;
       eventData = null;
       thread = null;
       request = null;
       response = null;
       commandName = null;
       traceId = null;
       uniqueSessionId = null;
       key = null;
       threadTraceId = null;
       storedResponse = false;
       commandIdentifier = 0;
       prevCtxt = null;
       doubleClickCheckEnabled = false;
       outstandingRequestCount = 1;
       registered = false;
       goneToSleep = 0;
       wakeupAt = 0;
       callerCtxt = null;
       requestInfo = null;     
       requestNo = null;
       activeRequest = false;
       
        if (bTrace)
            ECTrace.exit(42L, CLASSNAME, METHODNAME);
       
   }

   public void setCommandIdentifier(int newCommandIdentifier) {
      commandIdentifier = newCommandIdentifier;
   }
   
   public void setCommandName(String newCommandName) {
      commandName = newCommandName;
      ECTrace.trace(42L, CLASSNAME, "setCommandName", commandName);
   }

   public synchronized void setEvent(String newEvent) {
      event = newEvent;
   }
   
   public void setEventData(Object newEventData) {
      eventData = newEventData;
   }

   public void setPrevCtxt(DDThreadContext newPrevCtxt) {
      prevCtxt = newPrevCtxt;
   }
   

   public void setRequest(HttpServletRequest newRequest) {
      request = newRequest;
   }

   public void setResponse(HttpServletResponse newResponse) {
      response = newResponse;
   }
   

   public void setStoredResponse(boolean newStoredResponse) {
      storedResponse = newStoredResponse;
   }
   

   public void setThread(Thread newThread) {
      thread = newThread;
   }

   public void setThreadId(Long newThreadId) {
      threadId = newThreadId;
   }

   public void setThreadState(String newThreadState) {
      synchronized (this) {
         threadState = newThreadState;
      }
   }

   public void setTraceId(Long newTraceId) {
      traceId = newTraceId;
   }

   public void setUniqueSessionId(String newUniqueSessionId) {
      uniqueSessionId = newUniqueSessionId;
   }
   
   public String toString() {
       StringBuilder sb = new StringBuilder();
       
       sb.append("requestNo=").append(requestNo);
       sb.append(" threadName=").append(getThreadName());
       // Printing may compute and cache threadTraceId here and key below as a side effect.
       sb.append(" threadTraceId=").append(getThreadTraceId()); 
       sb.append(" uniqueSessionId=").append(getUniqueSessionId());
       sb.append(" command=").append(getCommandName());
       sb.append(" key#cmdId=").append(getKey()).append("#").append(getCommandIdentifier());
       sb.append(" threadState=").append(getThreadState());
       sb.append(" activeRequest=").append(isActiveRequest());
       return sb.toString();
  }
   
   /**
    * Waits up to 30 seconds for an event and returns it, or null on timeout. The event is checked
    * and the state set to Waiting under the lock postEvent takes, so a postEvent either is seen by
    * the check or interrupts the sleep.
    */
   public String waitEvent() {
       String METHODNAME = "waitEvent";
       boolean traceEnabled = ECTrace.traceEnabled(42L);

       if (traceEnabled)
           ECTrace.entry(42L, CLASSNAME, METHODNAME);

       String event;
       synchronized (this) {
           event = getEvent();
           if (event == null){
               setThreadState(_STR_ThreadState_Waiting);
           }
       }
 
       // The sleep runs outside the lock so postEvent can take it; an interrupt ends it early, and
       // the InterruptedException clears the thread's interrupt status.
       if (event == null) {
           // sleeps up to 30 seconds unless interrupted by postEvent
           try {
               if (traceEnabled)
                   ECTrace.trace(42L, CLASSNAME, METHODNAME, getThreadTraceId() + " go to sleep");
               goneToSleep = System.currentTimeMillis();
               Thread.sleep(30000);
           } catch (InterruptedException e) {
               if (traceEnabled)
                   ECTrace.trace(42L, CLASSNAME, METHODNAME, "interrupted");

            } catch(Throwable e){
               if (traceEnabled)
                   ECTrace.trace(42L, CLASSNAME, METHODNAME, "exception " + e);
           }
           if (goneToSleep != 0) {
               wakeupAt = System.currentTimeMillis();
           }
      }       
      if (traceEnabled)
          ECTrace.exit(42L, CLASSNAME, METHODNAME, "event = " + getEvent());
      // The event is read again after waking and may still be null after a full 30-second sleep;
      // threadState is left at Waiting.
      return getEvent();
  } 

   public boolean getDoubleClickCheckEnabled() {
      return doubleClickCheckEnabled;
   }  
   
   
   public void setDoubleClickCheckEnabled(boolean doubleClickCheckEnabled) {
      this.doubleClickCheckEnabled = doubleClickCheckEnabled;
   }

   public int getOutstandingRequestCount() {
      return outstandingRequestCount;
   }

   public void setOutstandingRequestCount(int outstandingRequestCount) {
      this.outstandingRequestCount = outstandingRequestCount;
   }

   public boolean getRegistered() {
      return registered;
   }

   public void setRegistered(boolean registered) {
      this.registered = registered;
   }

   public void setKey(String key) {
      this.key = key;
      if (ECTrace.traceEnabled(42L))
          ECTrace.trace(42L, CLASSNAME, "setKey(String)", "key = " + this.key);      
   }

   public String debugString() {
      StringBuilder sb = new StringBuilder();
      
      // Both times are zero until waitEvent records them and again after reset, so they are shown
      // only once a wait has happened.
      if (goneToSleep != 0) {
          sb.append(" beginSleep: " + new Timestamp(goneToSleep));
      }
      if (wakeupAt != 0) {
          sb.append(" wakeup: " + new Timestamp(wakeupAt));          
      }
      return toString() + sb.toString();

   }
   
   public DDThreadContext getCallerCtxt() {
      return callerCtxt;
   }

   
   /**
    * When tracing is on, the new value is traced after the field has been assigned; a null
    * callerCtxt is traced as null.
    */
   public void setCallerCtxt(DDThreadContext callerCtxt) {
      this.callerCtxt = callerCtxt;
      if (ECTrace.traceEnabled(42L)) 
          ECTrace.trace(42L, CLASSNAME, "setCallerCtxt(DDThreadContext)", "callerCtxt = "+ this.callerCtxt);
   }

    public boolean isActiveRequest() {
        return activeRequest;
    }

    public Object getRequestInfo() {
        return requestInfo;
    }

    public Integer getRequestNo() {
        return requestNo;
    }

    public void setActiveRequest(boolean activeRequest) {
        this.activeRequest = activeRequest;
    }

    public void setRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setRequestNo(Integer requestNo) {
        this.requestNo = requestNo;
    }
   
}
