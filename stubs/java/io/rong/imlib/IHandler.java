package io.rong.imlib;

/**
 * Stand-in for RongCloud IMLib's IPC handler handed to extension modules (this process has none).
 */
public interface IHandler {
}
