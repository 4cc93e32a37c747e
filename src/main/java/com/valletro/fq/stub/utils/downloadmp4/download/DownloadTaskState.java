/*
 * Lifecycle states of a download task; no transitions are defined here.
 */
package com.valletro.fq.stub.utils.downloadmp4.download;

public enum DownloadTaskState {
    CREATED,
    DOWNLOADING,
    PAUSING,
    PAUSED,
    DONE,
    ERROR,
    DELETING,
}
