package com.ibm.crawler;

/**
 * <exception>BufferOverflowException</exception> is thrown when a buffer capacity is exceeded.
 * Buffers are used in <class>DataReader</class> and <class>DataWriter</class>.
 * <p>
 * This exception is closely related to <class>HttpRequest</class>. The task of assembling
 * the <class>Http-request</class> uses <class>DataWriter</class> object with <method>.getMaxSize()</method> method
 * which specifies the size of an internal buffer for each 
 * object (it can be changed or specified by <method>.setMaxSize()</method> method).
 * If the size of the <class>HTTP-request</class> is bigger than the buffer then an exception will cause
 * this Http-connection to close.
 * <p>
 * Similar is the case when Http-response is assembled. Note that the header's size is always 
 * limited to the size of one buffer. The body can grow to any needed size.
 * 
 * @see com.ibm.crawler.DataWriter#setMaxSize DataWriter.setMaxSize
 * @see HttpConnection#perform
 * @see HttpRequest#goodSize HttpRequest.goodSize
 * @see HttpResponse#addBodyChunk HttpResponse.addBodyChunk
 */
public class BufferOverflowException extends Exception {
}
