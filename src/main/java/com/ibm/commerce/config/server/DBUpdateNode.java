package com.ibm.commerce.config.server;

public class DBUpdateNode implements java.io.Serializable {
}
