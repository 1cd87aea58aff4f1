package com.ibm.commerce.config.server;

public class Password {
}
