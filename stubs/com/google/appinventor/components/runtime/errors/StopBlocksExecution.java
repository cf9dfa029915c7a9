// Stub of the component runtime's StopBlocksExecution (written from Screen1's calls): ends the
// running handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException
{
}
