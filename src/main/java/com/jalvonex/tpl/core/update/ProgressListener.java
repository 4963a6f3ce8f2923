package com.jalvonex.tpl.core.update;

import com.jalvonex.tpl.core.service.error.ApiException;

/**
 * Download progress of the update package; totalSize == currentSize means the download is complete.
 */
public interface ProgressListener {
    /**
     * The total comes first, then the current size.
     */
    void onProgress(long totalSize, long currentSize);

    void onError(ApiException e);
}
