/*
 * Keeps every thread's DDThreadContext in static tables and decides which of several contexts
 * sharing a key may run a command. createThreadContext reuses a pooled context or makes a new one,
 * stamps it with its thread, thread id and a fresh trace id, and files it under the thread id. The
 * getters look it up for the current or a given thread, and destroy returns it to the pool. The
 * claim and release methods keep commandRegistries mapping each key to its latest context, and
 * continueJspExecution asks whether any context holds the current key.
 */
package com.ibm.commerce.ras;

import java.util.Hashtable;
import java.util.Vector;

public class DDContext {
   private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   private static final String CLASSNAME = DDContext.class.getSimpleName();
   
   /**
    * Maps a thread id, boxed from Thread.getId, to the context made for that thread; a second
    * createThreadContext for the same thread replaces the entry.
    */
   private static Hashtable threadContexts = new Hashtable();
   /**
    * Maps a key from DDThreadContext.getKey to the context that last claimed it; every read and
    * write here holds this table's lock.
    */
   private static Hashtable commandRegistries = new Hashtable();
   /**
    * Read and changed only by getIdentifier under the class lock, so trace ids go 0, 1, 2 and so
    * on without repeats.
    */
   private static long count = 0;
   /**
    * Contexts handed back by destroy, still holding their old fields.
    */
   private static Vector threadContextPool = new Vector();
   
   private DDContext()
   {
   }
      
   public static boolean continueJspExecution(){
       String METHODNAME = "continueJspExecution";
       boolean bTrace = ECTrace.traceEnabled(0L);
       if (bTrace)
           ECTrace.entry(0L, CLASSNAME, METHODNAME);
       // Returns false when any context is registered under this thread's key, this thread's own
       // context included; true only when the key is free.
       synchronized (commandRegistries){
 
           DDThreadContext ctctxt = getThreadContext();
           String key = ctctxt.getKey();
           
           DDThreadContext ntctxt = (DDThreadContext) commandRegistries.get(key);
           if(ntctxt != null) {
               if (ECTrace.traceEnabled(0L))
                   ECTrace.exit(0L, CLASSNAME, METHODNAME, "terminate current: " + ntctxt.toString());
               return false;
           }
       }
       ECTrace.exit(0L, CLASSNAME, METHODNAME);
       return true;
   }
   
   
   public static DDThreadContext createThreadContext() {
      return createThreadContext(Thread.currentThread());
   }

   public static DDThreadContext createThreadContext(Thread thread) {
      DDThreadContext tctxt = null;
      synchronized (threadContextPool) {
         // The oldest pooled context is taken first and cleared here rather than in destroy.
         if (threadContextPool.size() == 0) {
            tctxt = new DDThreadContext();
         } else {
            tctxt = (DDThreadContext)threadContextPool.remove(0);
            tctxt.reset();
         }

         tctxt.setThread(thread);
         tctxt.setThreadId(thread.getId());
         // Each creation gets a new trace id, even when the context object itself is reused.
         tctxt.setTraceId(getIdentifier());
         tctxt.setThreadState("init");

         threadContexts.put(tctxt.getThreadId(), tctxt);
         if (ECTrace.traceEnabled(0L)) {
            ECTrace.trace(0L, CLASSNAME, "createThreadContext(Thread)", "pool size = " + threadContextPool.size());
         }               
      }
      return tctxt;
   }

   public static void destroy(DDThreadContext tctxt) {
        String METHODNAME = "destroyThreadContext";
        boolean bTrace = ECTrace.traceEnabled(0L);
        if (bTrace)
           ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{"tctxt: " + tctxt});

        if (tctxt != null) {        
           synchronized (threadContextPool) {
              // destroy neither resets the context nor touches commandRegistries.
              threadContextPool.addElement(tctxt);
              if (bTrace)
                 ECTrace.trace(0L, CLASSNAME, METHODNAME, "pool size = " + threadContextPool.size());
              // This removes only the entry that maps to this context. A newer context given to
              // the same thread keeps its entry.
              threadContexts.values().remove(tctxt);
           }
        }
        
        if (bTrace)
            ECTrace.exit(0L, CLASSNAME, METHODNAME);                        
   }

   public static synchronized Long getIdentifier() {
      return new Long(count++);
   }

   public static DDThreadContext getThreadContext(){
      DDThreadContext ctxt = getThreadContext(Thread.currentThread());
      return ctxt;
   }
      
   public static DDThreadContext getThreadContext(Thread thread){
      // thread.getId() boxes to a Long equal to the keys put by createThreadContext; the result is
      // null for a thread with no context or after destroy.
      return (DDThreadContext) threadContexts.get(thread.getId());
   }
   
   public static Long getThreadId(){
      Long ret = new Long(Thread.currentThread().getId());
      return ret;
   }

   public static Long getThreadId(Thread aThread){
      Long ret = new Long(aThread.getId());
      return ret;
   }

   
   /**
    * Gives an empty string, not null, when the current thread has no context; getThreadTraceId
    * does the same, while getTraceId gives null.
    */
   public static String getThreadSessionId() {
       DDThreadContext ctxt = getThreadContext();
       if (ctxt != null)
           return ctxt.getUniqueSessionId();
       else 
           return "";
   }

   public static String getThreadTraceId() {
       DDThreadContext ctxt = getThreadContext();
       if (ctxt != null)
           return ctxt.getThreadTraceId();
       else 
           return "";
   }
   
   public static Long getTraceId() {
      DDThreadContext ctxt = getThreadContext();
      if (ctxt != null)
          return ctxt.getTraceId();
      else
          return null;
  }

   public static boolean obtainRightToExecuteCommand(DDThreadContext ctxt){
       String METHODNAME = "obtainRightToExecuteCommand";
       boolean bTrace = ECTrace.traceEnabled(0L);
       if (bTrace){
           ECTrace.entry(0L, CLASSNAME, METHODNAME);           
       }
       synchronized (commandRegistries) {
           ctxt.setThreadState(DDThreadContext._STR_ThreadState_Running);
           String key = ctxt.getKey();
           DDThreadContext orgCtxt = (DDThreadContext)commandRegistries.get(key);          
           commandRegistries.put(key,  ctxt);
           // Registration always succeeds, replacing the earlier holder, so the result only tells
           // whether the key was free. Example: A claims key "X" and gets true; B then claims "X",
           // A is posted terminate, and B gets false although it now holds "X".
           if (orgCtxt == null){
               if (bTrace){
                   ECTrace.exit(0L, CLASSNAME, METHODNAME, key);
               }  
               return true;
           }
           else {
               if( bTrace ){
                   ECTrace.exit(0L, CLASSNAME, METHODNAME, key + "prev ctxt= " + orgCtxt.toString());
               }
                 // prev ctxt should be notified to terminate
               orgCtxt.postEvent(DDThreadContext._STR_Event_Terminate);
               return false;
           }
       }
   }
   
   /**
    * Both overloads lock the class, so posts through them run one at a time; a null eventData
    * leaves the context's earlier data in place.
    */
   public static synchronized void postThreadEvent(String event, Object eventData) {
      DDThreadContext threadCtxt = getThreadContext(Thread.currentThread());
      threadCtxt.postEvent(event, eventData);
   }   
   
   public static synchronized void postThreadEvent(Thread thread, String event, Object eventData) {
      DDThreadContext threadCtxt = getThreadContext(thread);
      threadCtxt.postEvent(event, eventData);
   }   

   
   public static void releaseRightToExecutCommand(DDThreadContext context){
       String METHODNAME = "releaseRightToExecutCommand";
       boolean bTrace = ECTrace.traceEnabled(0L);
       if (bTrace){
           ECTrace.entry(0L, CLASSNAME, METHODNAME);           
       }
       synchronized (commandRegistries){
           String key = context.getKey();
           DDThreadContext ctxt = (DDThreadContext) commandRegistries.get(key);
           // Removes the entry only while it still belongs to this context; DDThreadContext has no
           // equals of its own, so this compares identity, and a context that claimed the key
           // since keeps it.
           if(ctxt != null && ctxt.equals(context)) {
               if( bTrace ){
                   ECTrace.trace(0L, CLASSNAME, METHODNAME, key);
               }
               commandRegistries.remove(key);
           }
       }
       if (bTrace){
           ECTrace.exit(0L, CLASSNAME, METHODNAME);           
       }
   }
   
   public static void resetThreadContext(){
      resetThreadContext(Thread.currentThread());
   }
   
   /**
    * Clears the context's fields but leaves it in threadContexts. After this, its threadId is
    * null; a later destroy still removes its map entry.
    */
   public static void resetThreadContext(Thread thread){
      DDThreadContext tctxt = (DDThreadContext) threadContexts.get(new Long(thread.getId()));
      if (tctxt != null)
         tctxt.reset();
   }
   
}
