// Library internals merged by R8 into the CallbackDispatcher lambda group (CameraX capture session, Firebase datatransport CCT backend, media3 listeners, Material MaskableFrameLayout, Firebase remote config and messaging): cut unchanged from CallbackDispatcher.kt; the program never builds these kinds. Class header was: class CallbackDispatcher(...) : Transformer, FutureAdapter.ResultListener, Callbacks.Listener, TaskContinuation, SuccessContinuation, ActivityResultListener
import androidx.media3.common.Metadata
import com.google.firebase.encoders.EncodingException
import com.google.android.material.carousel.MaskableFrameLayout

    /**
     * For kind 0, input is ignored and the method returns null. Every other kind needs an
     * HttpRequest as input and returns an HttpResponse that carries the status, an optional
     * redirect URL and the wait the server asks for.
     */
    override fun apply(input: Any?): Any? {
        // Kind 0 starts a capture session. Every other kind sends a CctTransportBackend HTTP
        // request.
        when (kind) {
            0 -> {
                (target as CaptureSession).let { capture ->
                    val cameraConfig = capture.cameraConfig
                    // Starting the session is only allowed from SESSION_INITIALIZED. Any other
                    // state makes checkState throw.
                    Preconditions.checkState(
                        "Invalid state state:" + capture.state,
                        capture.state == CaptureSession.State.SESSION_INITIALIZED
                    )

                    // Every output surface has to come from the session processor.
                    val surfaces = capture.sessionOutputs.listSurfaces()
                    // Surfaces are checked one at a time, so the first surface that is not a
                    // SessionProcessorSurface throws before the processor is started.
                    val sessionSurfaces = ArrayList<SessionProcessorSurface>()
                    for (surface in surfaces) {
                        Preconditions.checkState(
                            "Surface must be SessionProcessorSurface",
                            surface is SessionProcessorSurface
                        )
                        sessionSurfaces.add(surface as SessionProcessorSurface)
                    }
                    SessionSurfaceConfig(cameraConfig, sessionSurfaces)

                    // The processor is started, then the state is moved to
                    // ON_CAPTURE_SESSION_STARTED. Only after that are the session config and the
                    // queued request applied, so both run against the started state.
                    capture.sessionProcessor.onCaptureSessionStart()
                    // The state moves only after onCaptureSessionStart returns; if that call
                    // throws, the state stays SESSION_INITIALIZED.
                    capture.state = CaptureSession.State.ON_CAPTURE_SESSION_STARTED
                    // A null session config is skipped, and the session still counts as started.
                    val config = capture.sessionConfig
                    if (config != null) {
                        capture.setSessionConfig(config)
                    }

                    // Issue the capture request that was queued before the session started.
                    if (capture.pendingCaptureConfig != null) {
                        // Wrapped as a one-element list because issueCaptureRequests takes a list.
                        val cameraCaptureCallbacks = Arrays.asList(
                            capture.pendingCaptureConfig
                        )
                        // The pending request is cleared before it is issued, so it is sent at
                        // most once.
                        capture.pendingCaptureConfig = null
                        capture.issueCaptureRequests(cameraCaptureCallbacks)
                    }
                }
                return null
            }

            else -> {
                // target supplies the data encoder and read timeout, and input supplies the URL,
                // API key and body of this one request.
                val backend = target as CctTransportBackend
                val request = input as CctTransportBackend.HttpRequest
                val url = request.url
                val tag = TransportLogging.getTag("CctTransportBackend")
                // Logging depends on isLoggable, so the URL message is formatted only when INFO is
                // enabled for the tag.
                if (Log.isLoggable(tag, Log.INFO)) {
                    Log.i(tag, String.format("Making request to: %s", url))
                }
                // openConnection does not connect yet; the timeouts and headers below have to be
                // set before outputStream is first used, because a connection that is already open
                // rejects new request properties.
                val connection = request.url.openConnection() as HttpURLConnection
                // The connect timeout is 30000 ms (30 s). The read timeout comes from the backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                // doOutput must be true before a POST body can be written through outputStream.
                connection.doOutput = true
                // With redirects off, a 301, 302 or 307 comes back to the caller with its Location
                // instead of being followed here.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"))
                // The request body is written through a GZIPOutputStream, which is why this header
                // is set.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                // Asks the server to gzip its reply; the read below unzips only when the response
                // header says gzip.
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // The nested use blocks close from the inside out: the gzip stream finishes
                    // before the connection's stream closes.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            val encoder = backend.dataEncoder
                            // No charset is given, so OutputStreamWriter uses the platform
                            // default.
                            val writer = BufferedWriter(OutputStreamWriter(stream))
                            val config = encoder.config
                            // The JSON context reuses the encoder's object and value encoders,
                            // fallback and null-value setting, so the body is encoded as the
                            // backend's data encoder is configured.
                            val context = JsonEncoderContext(
                                writer,
                                config.objectEncoders,
                                config.valueEncoders,
                                config.fallbackEncoder,
                                config.ignoreNullValues
                            )
                            context.add(request.requestBody)
                            context.finish()
                            // The BufferedWriter is never closed, so it has to be flushed here.
                            // Otherwise buffered JSON would be lost when the gzip stream closes
                            // and writes its trailer.
                            context.writer.flush()
                        }
                    }
                } catch (e: Exception) {
                    // ConnectException is an IOException, so it has to be matched before the
                    // IOException branch. Failed connections map to 500, encoding or write
                    // failures map to 400, and anything else propagates.
                    when (e) {
                        is ConnectException, is UnknownHostException -> {
                            TransportLogging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                            // Returned with a null redirect and a wait of 0 ms, so the response
                            // carries no server-requested wait.
                            return CctTransportBackend.HttpResponse(500, null, 0L)
                        }
                        is EncodingException, is IOException -> {
                            TransportLogging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                            return CctTransportBackend.HttpResponse(400, null, 0L)
                        }
                        else -> throw e
                    }
                }
                // Reading responseCode sends the request if it has not gone out yet and blocks
                // until the status line arrives.
                val responseCode = connection.responseCode
                val statusTag = TransportLogging.getTag("CctTransportBackend")
                if (Log.isLoggable(statusTag, Log.INFO)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                // Header values may be null; they are passed to the debug logger as they are.
                TransportLogging.debug("CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s")
                TransportLogging.debug(
                    "CctTransportBackend",
                    connection.getHeaderField("Content-Encoding"),
                    "Content-Encoding: %s"
                )
                // Redirects are not followed here; the new location is handed back instead.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val location = connection.getHeaderField("Location")
                    // For example, a 307 with a Location header returns 307, the parsed location
                    // and a wait of 0.
                    return CctTransportBackend.HttpResponse(responseCode, URL(location), 0L)
                }
                // A status that is neither 200 nor a redirect is returned without reading the
                // body.
                if (responseCode != 200) {
                    // For example, a 404 or 503 returns only its status, with no URL and no wait.
                    return CctTransportBackend.HttpResponse(responseCode, null, 0L)
                }
                connection.inputStream.use { inputStream ->
                    val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    stream.use { body ->
                        val nextRequestMillis =
                            LogResponse.fromJson(BufferedReader(InputStreamReader(body))).nextRequestWaitMillis
                        return CctTransportBackend.HttpResponse(responseCode, null, nextRequestMillis)
                    }
                }
            }
        }
    }

    /**
     * target holds the payload, the PlayerError for kind 4 or the Metadata for kind 5, while s is
     * the listener being told; a wrong pairing fails the cast.
     */
    override fun notifyListener(s: Any?) {
        // Kinds 4 and 5 forward an error or metadata to a Player.Listener. Every other kind just
        // fires onEvent.
        if (kind == 4) {
            (this.target as PlayerError).let { playbackException ->
                (s as Player.Listener).onPlayerError(playbackException)
            }
        } else if (this.kind == 5) {
            (this.target as Metadata).let { metadata ->
                (s as Player.Listener).onMetadata(metadata)
            }
        } else {
            (s as PlaybackEventListener).let { playerListener ->
                playerListener.onEvent()
            }
        }
    }

    fun drawMask(canvas: Canvas) {
        return (target as MaskableFrameLayout).let { cl -> MaskableFrameLayout.a(cl, canvas) }
    }

    override fun attachCompleter(d1: FutureAdapter.Completer): Any {
        // Kind 1 hands the completer to the waiter. Any other kind hands it to the pipeline. The
        // returned string is only a label.
        if (kind == 1) {
            (target as RepeatingRequestStartWaiter).let { waiter ->
                waiter.completer = d1
                return "WaitForRepeatingRequestStart[$waiter]"
            }
        } else {
            (target as CaptureProcessorPipeline).let { pipeline ->
                synchronized(pipeline.lock) {
                    // Assigned under pipeline.lock, so this write is ordered with any other code
                    // that synchronizes on the same lock.
                    pipeline.closeCompleter = d1
                    return "CaptureProcessorPipeline-close"
                }
            }
        }
    }

    /**
     * Both branches ignore request. Kind 14 returns a task that ends when the combining
     * continuation ends; any other kind wraps target in a task that is already complete.
     */
    override fun combineFetchResults(request: Any?): Task<*> {
        return when (kind) {
            // Kind 14 waits for both the cache fetch and the defaults fetch. whenAllComplete
            // finishes even if one of them fails.
            14 -> {
                // target must be the remote config object that holds both clients and the
                // executor.
                val remoteConfig = target as RemoteConfig
                // Both tasks are also passed to the continuation, so it can read each one's own
                // result or failure.
                val combinedCacheFetch = remoteConfig.cacheClient.get()
                val combinedDefaultFetch = remoteConfig.defaultsClient.get()
                // The continuation runs on remoteConfig.executor, not on the thread that finished
                // the last fetch.
                Tasks.whenAllComplete(
                    combinedCacheFetch, combinedDefaultFetch
                ).continueWithTask(
                    remoteConfig.executor,
                    ContinuationDispatcher(5, remoteConfig, combinedCacheFetch, combinedDefaultFetch)
                )
            }
            else -> {
                val fetchReason = target as com.google.firebase.remoteconfig.internal.c.a
                Tasks.forResult(fetchReason)
            }
        }
    }

    /**
     * Turns a messaging result bundle into a token string or an IOException, checking the keys in
     * a fixed order: registration_id, then unregistered, then error.
     */
    @Throws(IOException::class)
    override fun then(ox: Task<*>): Any? {
        // A null result bundle is reported as SERVICE_NOT_AVAILABLE.
        val resultData = (ox.getResult() as Bundle?)
            ?: throw IOException("SERVICE_NOT_AVAILABLE")

        // getString gives null for a missing key, so each check falls through to the next one.
        val registrationId = resultData.getString("registration_id")
        if (registrationId != null) {
            // A bundle that has both registration_id and error returns the id, and its error is
            // never looked at.
            return registrationId
        }
        val unregistered = resultData.getString("unregistered")
        if (unregistered != null) {
            // The unregistered value is returned as the result in the same way as a token.
            return unregistered
        }
        val error = resultData.getString("error")
        // The error "RST" is reported as INSTANCE_ID_RESET. Any other error string is thrown as it
        // is.
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
            throw IOException(error)
        }
        // The Throwable is passed only so the log includes a stack trace.
        Log.w("FirebaseMessaging", "Unexpected response: $resultData", Throwable())
        // A bundle with none of the three keys ends here, logged and then failed in the same way
        // as a null bundle.
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

// Cut from onActivityResult: kind 16 names ResultHostFragment and ActivityResultHelper, which exist in no version of the tree; nothing builds kind 16.
            16 -> {
                (target as ResultHostFragment).let { bottomSheetDialogFragment ->
                    val result = s as ActivityResult
                    ActivityResultHelper.handleResult(bottomSheetDialogFragment)
                }
            }
