package com.ibm.commerce.config.client;

public class StatusPanel {
}
