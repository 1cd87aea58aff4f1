package com.ibm.commerce.ras;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DDThreadContext {

    private static final String COPYRIGHT =
                                     "(c) Copyright IBM Corporation 2000,2001";

    private static final String _STR_ClassName = "DDThreadContext";

    private static final String _STR_PostEvent = "postEvent";

    private static final String _STR_WaitEvent = "waitEvent";

    final static String _STR_Event_Terminate = "terminate";

    final static String _STR_Event_Response = "response";

    final static String _STR_ThreadState_Running = "running";

    final static String _STR_ThreadState_Waiting = "waiting";

    final static String _STR_ThreadState_Interrupted = "interrupted";

    final static String _STR_ThreadState_Exception = "exception";

    // Data
    String threadState = null;

    String event = null;

    Integer threadId = null;

    Object eventData = null;

    Thread thread;

    HttpServletRequest request = null;

    HttpServletResponse response = null;

    String commandName = null;

    Long traceId = null;

    String uniqueSessionId = null;

    String key = null;

    String threadTraceId = null;

    // Methods
    /**
     * Get the command name
     * 
     * @return java.lang.String
     */
    public String getCommandName() {
        return commandName;
    }

    /**
     * get posted event for the thread context
     * 
     * @return the event (or null)
     */

    public String getEvent() {
        synchronized (this) {
            return event;
        }
    }

    /**
     * get posted event data for the thread context
     * 
     * @return the event data (or null)
     */

    public Object getEventData() {
        return eventData;
    }

    /**
     * The key (command name and unique session id) is obtained
     * 
     * @return java.lang.String
     */
    public String getKey() {
        if (key == null) {
            key = new String(getCommandName()
                + "#" + getUniqueSessionId());
        }
        return key;

    }

    /**
     * The HttpServletRequest information in the thread context is obtained
     * 
     * @return HttpServletRequest
     */
    public HttpServletRequest getRequest() {
        return request;
    }

    /**
     * The HttpServletResponse information in the thread context is obtained
     * 
     * @return HttpServletResponse
     */
    public HttpServletResponse getResponse() {
        return response;
    }

    /**
     * get current thread
     * 
     * @return the thread
     */

    public Thread getThread() {
        return thread;
    }

    /**
     * get current thread id
     * 
     * @return the thread id
     */

    public Integer getThreadId() {
        return threadId;
    }

    /**
     * get current thread state
     * 
     * @return the current thread state
     */

    public String getThreadState() {
        synchronized (this) {
            return threadState;
        }
    }

    /**
     * The unique thread trace identifier is obtained
     * 
     * @return java.lang.String
     */
    public String getThreadTraceId() {
        if (threadTraceId == null) {
            threadTraceId = new String("_" + getThreadId() + "#" + getTraceId());
        }
        return threadTraceId;
    }

    /**
     * get trace ID
     * 
     * @return the unique id for tracing
     */

    public Long getTraceId() {
        return traceId;
    }

    /**
     * The unique session identifier is obtained
     * 
     * @return java.lang.String
     */
    public String getUniqueSessionId() {
        return uniqueSessionId;
    }

    /**
     * This posts an event to the  thread context
     * @param event the event to be posted
     */
    
    public void postEvent(String event) {
       postEvent(event, null);
    }
    /**
     * This posts an event to the  thread context
     * @param event the event to be posted
     */
    
    public void postEvent(String event, Object eventData) {

        ECTrace.entry(0L,
            _STR_ClassName, _STR_PostEvent);

        // The lock keeps the event, its data and the state check consistent against waitEvent's
        // own state changes.
        synchronized (this) {

            setEvent(event);
            // Null data keeps any earlier data, since only reset() clears eventData.
            if (eventData != null) {
                setEventData(eventData);
            }
            
            // Tell user what is happening..
            if (ECTrace.traceEnabled(
                0L)) {
                StringBuffer sb = new StringBuffer();
                sb.append("post event " + event);
                sb.append(" to " + getThreadId());
                ECTrace.trace(0L,
                    _STR_ClassName, _STR_PostEvent, sb.toString());
            }

            // Interrupt only when thread is known to 'Waiting' for event.
            if ((DDThreadContext._STR_ThreadState_Waiting.equals(threadState))) {

                if (thread.isAlive()) {

                    if (ECTrace
                        .traceEnabled(0L)) {
                        ECTrace.trace(0L,
                            _STR_ClassName, _STR_PostEvent, "interrupt "
                                + getThreadId());
                    }

                    // interrupt the other thread and let the other
                    // thread obtain 'right to run' again'
                    thread.interrupt();
                }

            } else {
                if (ECTrace
                    .traceEnabled(0L)) {

                    ECTrace.trace(0L,
                        _STR_ClassName, _STR_PostEvent, "not waiting ");
                }
            }
        }

    }

    /**
     * reset content of the thread context
     */

    public void reset() {

        // Reset all fields
        request = null;
        response = null;
        commandName = null;
        event = null;
        eventData = null;
        uniqueSessionId = null;
        threadState = null;
        traceId = null;
        threadTraceId = null;
        key = null;
    }

    /**
     * Set the command name
     * 
     * @param newCommandName
     *            String
     */
    public void setCommandName(String newCommandName) {
        commandName = newCommandName;
    }

    /**
     * set new event for the thread context
     * 
     * @param newEvent
     */

    public synchronized void setEvent(String newEvent) {
        event = newEvent;
    }

    /**
     * set event data for the thread context
     * 
     * @param newEventData
     */

    public void setEventData(Object newEventData) {
        eventData = newEventData;
    }

    /**
     * The HttpServletRequest information in the thread context is set
     * 
     * @param newRequest
     *            HttpServletRequest
     */
    public void setRequest(HttpServletRequest newRequest) {
        request = newRequest;
    }

    /**
     * The HttpServletResponse information in the thread context is set
     * 
     * @param newResponse
     *            HttpServletResponse
     */
    public void setResponse(HttpServletResponse newResponse) {
        response = newResponse;
    }

    /**
     * set thread for thread context
     * 
     * @param newThread
     *            the thread
     */

    public void setThread(Thread newThread) {
        thread = newThread;
    }

    /**
     * set thread id for thread context
     * 
     * @param newThreadId
     *            the thread id
     */

    public void setThreadId(Integer newThreadId) {
        threadId = newThreadId;
    }

    /**
     * set Thread state
     * 
     * @param newThreadState
     *            the thread state to be set
     */

    public void setThreadState(String newThreadState) {
        synchronized (this) {
            threadState = newThreadState;
        }
    }

    /**
     * set current trace id
     * 
     * @param newTraceId
     *            the trace id to be set
     */

    public void setTraceId(Long newTraceId) {
        traceId = newTraceId;
    }

    /**
     * The unique session identifier is set
     * 
     * @param newUniqueSessionId
     *            java.lang.String
     */
    public void setUniqueSessionId(String newUniqueSessionId) {
        uniqueSessionId = newUniqueSessionId;
    }

    // Methods
    /**
     * A description of the thread context is obtained
     * 
     * @return java.lang.String
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("threadId=" + getThreadId());
        sb.append(" traceID=" + getTraceId());
        sb.append(" command=" + getCommandName());
        sb.append(" uniqueSessionId=" + getUniqueSessionId());
        sb.append(" threadState=" + getThreadState());
        sb.append(" event=" + getEvent());

        return sb.toString();
    }

    /**
     * Wait for an event for the current thread context set thread state to
     * waiting and wait
     * 
     */

    public String waitEvent() {

        if (ECTrace
            .traceEnabled(0L)) {
            ECTrace.entry(0L,
                _STR_ClassName, _STR_WaitEvent);
        }

        String event;

        synchronized (this) {
            event = getEvent();
            if (event == null) {
                setThreadState(DDThreadContext._STR_ThreadState_Waiting);
            }
        }

        if (event == null) {
            try {
                // sleep
                if (ECTrace
                    .traceEnabled(0L)) {
                    ECTrace
                        .trace(
                            0L,
                            _STR_ClassName,
                            _STR_WaitEvent,
                            "sleep");
                }
                // A long finite sleep. If it ends with no event posted, the caller receives null.
                Thread.sleep(9999999);
                // We should never 'wakeup' unless interrupted
            } catch (InterruptedException e) {
                setThreadState(DDThreadContext._STR_ThreadState_Interrupted);
                if (ECTrace
                    .traceEnabled(0L)) {
                    ECTrace.trace(0L,
                        _STR_ClassName, _STR_WaitEvent, "interrupted");
                }
            } catch (Exception e) {

                setThreadState(DDThreadContext._STR_ThreadState_Exception);
                if (ECTrace
                    .traceEnabled(0L)) {
                    ECTrace.trace(0L,
                        _STR_ClassName, _STR_WaitEvent, "exception " + e);
                }

            }
        }

        ECTrace.exit(0L,
            _STR_ClassName, _STR_WaitEvent);

        return getEvent();
    }
}
