package com.ibm.commerce.config.server;

public class PswdMonitor implements java.io.Serializable {
}
