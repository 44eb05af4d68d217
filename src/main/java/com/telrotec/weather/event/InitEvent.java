/*
 * An empty class; its type is the only thing it carries.
 */
package com.telrotec.weather.event;

public class InitEvent {

}
