// Stand-in for the application server's thread pool type; the request implementations only keep a
// reference to one (none is handed out in this process).
package com.ibm.ws.util;

public class ThreadPool {
}
