/*
 * Declares an Executor-typed option under the key "camerax.core.io.ioExecutor".
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraXExecutors extends DelegatingRecordSource
{
    public static final CaptureOption IO_EXECUTOR_OPTION = new CaptureOption("camerax.core.io.ioExecutor", Executor.class, null);
}
