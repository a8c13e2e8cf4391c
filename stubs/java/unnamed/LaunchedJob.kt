// Stands in for kotlinx.coroutines.Job under the name a decompiled state machine gives a launched job.
package unnamed

import kotlinx.coroutines.Job

/** The real kotlinx Job (join(continuation) is in JobHandle.kt). */
typealias LaunchedJob = Job
