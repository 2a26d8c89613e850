#!/usr/bin/env bash
# Starts the app under Robolectric, its host here (see README): builds it, then runs
# com.mm.ec.Launcher. Standard input carries the user's touches, one a line.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore com.mm.ec.Launcher
